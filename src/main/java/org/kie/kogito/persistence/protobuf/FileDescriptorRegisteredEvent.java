package org.kie.kogito.persistence.protobuf;

import org.infinispan.protostream.descriptors.Descriptor;

/** Fired when the .proto file of a process is registered: the process id and the root message of its model. */
public class FileDescriptorRegisteredEvent {

    private final String processId;
    /**
     * When fired by ProtobufService, this is the root message as registered in the shared
     * serialization context.
     */
    private final Descriptor rootType;

    public FileDescriptorRegisteredEvent(String processId, Descriptor rootType) {
        this.processId = processId;
        this.rootType = rootType;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getRootType() {
        return rootType;
    }
}
