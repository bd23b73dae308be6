/*
 * Keeps one protostream SerializationContext that holds the built-in types and each process's
 * domain schema. At startup, onStart registers the built-in types first and then has
 * ProtobufMonitorService load the folder, which calls back into registerProtoBufSchema for each
 * file. A file that passes fires SchemaRegisteredEvent and then FileDescriptorRegisteredEvent with
 * its root message. A file that fails to parse or validate is rolled back and reported as an
 * IllegalArgumentException.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.StartupEvent;
import org.infinispan.protostream.AnnotationParserException;
import org.infinispan.protostream.DescriptorParserException;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.config.Configuration;
import org.infinispan.protostream.descriptors.AnnotationElement.AnnotationTarget;
import org.infinispan.protostream.descriptors.AnnotationElement.AttributeType;
import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.infinispan.protostream.impl.parser.SquareProtoParser;

/**
 * Registers the built-in types and the domain .proto files of the processes: a domain file names its process id
 * (file option {@value #PROCESS_ID}) and its root message ({@value #MODEL}); it is registered as "processId.proto".
 */
@ApplicationScoped
public class ProtobufService {

    public static final String PROCESS_ID = "kogito_id";
    public static final String MODEL = "kogito_model";
    /** The message type of date-time values (kogito-types.proto). */
    public static final String DATE = "kogito.Date";

    /** Fields marked with the doc comment annotation @Field(index = Index.YES) are indexed. */
    private static final Configuration CONFIG = Configuration.builder().annotationsConfig().setLogUndefinedAnnotations(false)
            .annotation("Field", AnnotationTarget.FIELD)
            .attribute("index").type(AttributeType.IDENTIFIER).allowedValues("Index.YES", "Index.NO").defaultValue("Index.YES")
            .attribute("store").type(AttributeType.IDENTIFIER).allowedValues("Store.YES", "Store.NO").defaultValue("Store.NO")
            .build();

    /**
     * The context and the registered map change together in several dependent steps. The
     * synchronized method keeps the watcher thread and other callers from interleaving those
     * steps.
     */
    private final SerializationContext context = ProtobufUtil.newSerializationContext(CONFIG);
    /** The content of each domain file registered, by file name. */
    private final Map<String, String> registered = new HashMap<>();

    @Inject
    FileDescriptorSource kogitoTypesDescriptor;

    @Inject
    ProtobufMonitorService protobufMonitorService;

    @Inject
    Event<SchemaRegisteredEvent> schemaEvent;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorEvent;

    void onStart(@Observes StartupEvent event) throws IOException {
        // Domain files that import built-in types can only resolve once these are in the context,
        // so this must precede startMonitoring.
        context.registerProtoFiles(kogitoTypesDescriptor);
        protobufMonitorService.startMonitoring();
    }

    /** Validates and registers a domain .proto file; throws IllegalArgumentException saying what is wrong. */
    public synchronized void registerProtoBufSchema(String content) {
        String name = null;
        try {
            // The file is first parsed on its own, under a fixed name, to read the options and
            // check the model before the shared context is touched. A syntax error throws here
            // with name still null, so nothing needs undoing.
            Map<String, FileDescriptor> parsed = new SquareProtoParser(CONFIG).parse(FileDescriptorSource.fromString("domain.proto", content));
            FileDescriptor file = parsed.get("domain.proto");
            String processId = option(file, PROCESS_ID);
            String model = option(file, MODEL);
            // For example, kogito_model = "Trips" fails here when only message Travels is defined.
            // Only top-level messages are searched.
            if (file.getMessageTypes().stream().noneMatch(m -> m.getName().equals(model))) {
                throw new DescriptorParserException("the root message " + model + " named by the option " + MODEL + " is not defined");
            }
            // For example, kogito_id = "travels" registers the file as travels.proto.
            name = processId + ".proto";
            context.registerProtoFiles(FileDescriptorSource.fromString(name, content));
            // Every annotation is read, nested types included, so a bad @Field throws inside this
            // try and the rollback below still applies.
            checkAnnotations(context.getFileDescriptors().get(name).getMessageTypes());
            registered.put(name, content);
            // With package org.acme.travels and model Travels, the lookup is
            // org.acme.travels.Travels. With no package, the bare model name is used.
            Descriptor root = context.getMessageDescriptor(file.getPackage() == null ? model : file.getPackage() + "." + model);
            schemaEvent.fire(new SchemaRegisteredEvent(SchemaRegisteredEvent.PROTO, processId, root));
            fileDescriptorEvent.fire(new FileDescriptorRegisteredEvent(processId, root));
        } catch (DescriptorParserException | AnnotationParserException e) {
            // name is still null when the failure came before registration, for example a missing
            // option, and then there is nothing to remove.
            if (name != null && context.getFileDescriptors().containsKey(name)) {
                context.unregisterProtoFile(name);
            }
            if (registered.containsKey(name)) { // the process keeps its last valid schema
                context.registerProtoFiles(FileDescriptorSource.fromString(name, registered.get(name)));
            }
            // The message becomes, for example, "Invalid .proto file travels.proto: " followed by
            // the parser's message. The parser exception is kept as the cause.
            throw new IllegalArgumentException("Invalid .proto file" + (name == null ? "" : " " + name) + ": " + e.getMessage(), e);
        }
    }

    /**
     * Recurses into nested messages, so its depth follows the nesting in the file.
     */
    private static void checkAnnotations(List<Descriptor> types) {
        for (Descriptor type : types) {
            type.getAnnotations();
            type.getFields().forEach(FieldDescriptor::getAnnotations);
            checkAnnotations(type.getNestedTypes());
        }
    }

    private static String option(FileDescriptor file, String name) {
        Option option = file.getOption(name);
        // A missing option, a non-string value and a blank string such as "  " all fail the same
        // way.
        if (option == null || !(option.getValue() instanceof String) || ((String) option.getValue()).isBlank()) {
            throw new DescriptorParserException("the file option " + name + " is missing (" + PROCESS_ID + " names the process id, "
                    + MODEL + " the root message)");
        }
        return (String) option.getValue();
    }
}
