/*
 * Keeps, for each domain root type, the set of document paths to index, and brings a collection's
 * indexes in line with that set. When a proto schema is accepted, onSchemaRegisteredEvent collects
 * the paths of the root type, stores them and fires ProcessIndexEvent. ProcessIndexObserver
 * answers that with an IndexCreateOrUpdateEvent naming the collection, which
 * onIndexCreateOrUpdateEvent handles by dropping unwanted indexes and creating missing ones. The
 * map is shared between the two handlers.
 */
package org.kie.kogito.persistence.mongodb.index;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Indexes;
import org.bson.Document;
import org.infinispan.protostream.descriptors.AnnotationElement;
import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.JavaType;
import org.kie.kogito.persistence.protobuf.ProtobufService;
import org.kie.kogito.persistence.protobuf.SchemaRegisteredEvent;

/**
 * Indexes of the domain collections: an ascending index on the (dotted) path of each field marked
 * {@code @Field(index = Index.YES)} in the model's .proto; other indexes of the collection but {@code _id_} are dropped.
 */
@ApplicationScoped
public class IndexManager {

    /** Root type full name to the indexed paths. */
    private final Map<String, Set<String>> indexes = new ConcurrentHashMap<>();

    @Inject
    IndexSchemaAcceptor indexSchemaAcceptor;

    @Inject
    Event<ProcessIndexEvent> processIndexEvent;

    /**
     * The acceptor passes only proto schemas, and only when the storage type is mongodb; other
     * schemas leave the map and the collections untouched.
     */
    void onSchemaRegisteredEvent(@Observes SchemaRegisteredEvent event) {
        if (indexSchemaAcceptor.accept(event.getSchemaType())) {
            Set<String> paths = new LinkedHashSet<>();
            // Example: a root Person with a field address of message type Address whose name field
            // is marked index YES gives the path address.name.
            collect(event.getRootType(), "", paths, new ArrayList<>());
            indexes.put(event.getRootType().getFullName(), paths);
            // Fired after the map is updated, because the synchronous chain of observers reaches
            // onIndexCreateOrUpdateEvent, which reads the map.
            processIndexEvent.fire(new ProcessIndexEvent(event.getProcessId(), event.getRootType().getFullName()));
        }
    }

    void onIndexCreateOrUpdateEvent(@Observes IndexCreateOrUpdateEvent event) {
        MongoCollection<Document> collection = event.getCollection();
        // An unknown root type gets an empty set, so every index other than _id_ is dropped and
        // none is created.
        Set<String> wanted = indexes.getOrDefault(event.getRootType(), Set.of());
        Set<String> existing = new HashSet<>();
        for (Document index : collection.listIndexes()) {
            // Only the first key of each index specification is read, so an index on several
            // fields counts as an index on its first field.
            String path = ((Document) index.get("key")).keySet().iterator().next();
            if (wanted.contains(path)) {
                existing.add(path);
            } else if (!"_id_".equals(index.getString("name"))) {
                collection.dropIndex(index.getString("name"));
            }
        }
        // Creates an ascending index for each wanted path that no existing index covers; an index
        // already present is left as it is.
        wanted.stream().filter(path -> !existing.contains(path)).forEach(path -> collection.createIndex(Indexes.ascending(path)));
    }

    /** Adds the indexed fields of the type, through its message fields (a type already on the path is not entered again). */
    private static void collect(Descriptor type, String prefix, Set<String> paths, List<String> enclosing) {
        // enclosing works as a stack of the message types on the current path; it stops recursion
        // on types that contain themselves. For example, with Node having a field child of type
        // Node, child is not entered.
        enclosing.add(type.getFullName());
        for (FieldDescriptor field : type.getFields()) {
            String path = prefix + field.getName();
            // Date fields are message types but are treated as plain values, so they can be
            // indexed themselves instead of being walked into.
            if (field.getJavaType() == JavaType.MESSAGE && !ProtobufService.DATE.equals(field.getMessageType().getFullName())) {
                if (!enclosing.contains(field.getMessageType().getFullName())) {
                    collect(field.getMessageType(), path + ".", paths, enclosing);
                }
            } else if (indexed(field)) {
                paths.add(path);
            }
        }
        // Pops this type so that sibling fields may enter it again; only its own descendants are
        // blocked.
        enclosing.remove(enclosing.size() - 1);
    }

    private static boolean indexed(FieldDescriptor field) {
        AnnotationElement.Annotation annotation = field.getAnnotations().get("Field");
        // A field counts as indexed only when it has a Field annotation whose index value is
        // exactly Index.YES.
        return annotation != null && "Index.YES".equals(annotation.getAttributeValue("index").getValue());
    }
}
