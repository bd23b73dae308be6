/*
 * Models a process-instance event. completeData copies the event's ids, state, source and time
 * into whichever ProcessInstance fields are still null.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.ProcessInstance;

/** A process-instance event. */
public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstance> {

    /**
     * This is an Integer rather than an int, so an absent attribute stays null instead of becoming
     * 0.
     */
    public Integer kogitoProcessinstanceState;

    @Override
    void completeData() {
        data.id = or(data.id, kogitoProcessinstanceId);
        data.processId = or(data.processId, kogitoProcessId);
        data.state = or(data.state, kogitoProcessinstanceState);
        data.rootProcessInstanceId = or(data.rootProcessInstanceId, kogitoRootProcessinstanceId);
        data.rootProcessId = or(data.rootProcessId, kogitoRootProcessId);
        // The event source becomes the instance endpoint when the data does not carry one.
        data.endpoint = or(data.endpoint, source);
        data.lastUpdate = or(data.lastUpdate, time);
    }
}
