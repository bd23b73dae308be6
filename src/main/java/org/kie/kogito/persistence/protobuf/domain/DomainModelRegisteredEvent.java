package org.kie.kogito.persistence.protobuf.domain;

import java.util.List;

/** Fired when the domain model of a process is registered: its root type and the other types it uses. */
public class DomainModelRegisteredEvent {

    private final String processId;
    private final DomainDescriptor source;
    /**
     * Each other message reachable from the root, once, in the order first met. The root itself is
     * not included.
     */
    private final List<DomainDescriptor> additionalTypes;

    public DomainModelRegisteredEvent(String processId, DomainDescriptor source, List<DomainDescriptor> additionalTypes) {
        this.processId = processId;
        this.source = source;
        this.additionalTypes = additionalTypes;
    }

    public String getProcessId() {
        return processId;
    }

    public DomainDescriptor getSource() {
        return source;
    }

    public List<DomainDescriptor> getAdditionalTypes() {
        return additionalTypes;
    }
}
