package org.kie.kogito.persistence.mongodb.index;

/** Fired when the indexes of a process's domain model are known: the process id and the root type's full name. */
public class ProcessIndexEvent {

    private final String processId;
    private final String rootType;

    public ProcessIndexEvent(String processId, String rootType) {
        this.processId = processId;
        this.rootType = rootType;
    }

    /**
     * ProcessIndexObserver uses this id to record the root type and to look up the domain storage.
     */
    public String getProcessId() {
        return processId;
    }

    public String getRootType() {
        return rootType;
    }
}
