package org.kie.kogito.persistence.protobuf.domain;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;
import org.kie.kogito.persistence.protobuf.ProtobufService;

/**
 * Turns a registered .proto file into the domain model of its process: the root message and the messages it uses,
 * by simple name. Attribute types are GraphQL names: String, Int, Long, Float, Boolean, DateTime (kogito.Date) for
 * scalars (enums are String), the simple message name otherwise; a repeated field's type is written [Type].
 */
@ApplicationScoped
public class ProtoDomainModelProducer {

    @Inject
    Event<DomainModelRegisteredEvent> domainEvent;

    void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        // Insertion order, so the additional types follow the depth-first order in which they are
        // met.
        Map<String, DomainDescriptor> types = new LinkedHashMap<>();
        describe(event.getRootType(), types);
        // The root is the first key. It is removed so it appears only as the source.
        DomainDescriptor root = types.remove(event.getRootType().getName());
        domainEvent.fire(new DomainModelRegisteredEvent(event.getProcessId(), root, new ArrayList<>(types.values())));
    }

    private static void describe(Descriptor type, Map<String, DomainDescriptor> types) {
        List<AttributeDescriptor> attributes = new ArrayList<>();
        // Put before walking the fields, so a self-referencing type or a cycle is not described
        // again, which would otherwise recurse forever.
        types.put(type.getName(), new DomainDescriptor(type.getName(), attributes));
        for (FieldDescriptor field : type.getFields()) {
            String scalar = scalarName(field);
            String typeName = scalar == null ? field.getMessageType().getName() : scalar;
            if (scalar == null && !types.containsKey(typeName)) {
                describe(field.getMessageType(), types);
            }
            attributes.add(new AttributeDescriptor(field.getName(), field.isRepeated() ? "[" + typeName + "]" : typeName,
                    scalar != null));
        }
    }

    /** The GraphQL scalar of a field, or null for a message type. */
    private static String scalarName(FieldDescriptor field) {
        switch (field.getJavaType()) {
            case INT:
                return "Int";
            case LONG:
                return "Long";
            case FLOAT:
            case DOUBLE:
                return "Float";
            case BOOLEAN:
                return "Boolean";
            case MESSAGE:
                // kogito.Date becomes the DateTime scalar and is not described as a type. Other
                // messages return null and are walked.
                return ProtobufService.DATE.equals(field.getMessageType().getFullName()) ? "DateTime" : null;
            default:
                // Everything else, including strings, enums and bytes.
                return "String";
        }
    }
}
