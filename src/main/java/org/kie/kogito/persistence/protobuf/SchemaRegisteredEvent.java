package org.kie.kogito.persistence.protobuf;

import org.infinispan.protostream.descriptors.Descriptor;

/** Fired when the schema of a process is registered, for the storages to prepare for it (e.g. indexes). */
public class SchemaRegisteredEvent {

    /**
     * The only schema type fired by ProtobufService, used for schemas given as .proto files.
     */
    public static final String PROTO = "proto";

    private final String schemaType;
    private final String processId;
    /**
     * The same descriptor that the FileDescriptorRegisteredEvent fired right after carries.
     */
    private final Descriptor rootType;

    public SchemaRegisteredEvent(String schemaType, String processId, Descriptor rootType) {
        this.schemaType = schemaType;
        this.processId = processId;
        this.rootType = rootType;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getRootType() {
        return rootType;
    }
}
