/*
 * Models a user-task-instance event. completeData fills in the null UserTaskInstance fields from
 * the event's attributes, and a value already in the data always wins.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.UserTaskInstance;

/** A user-task-instance event. */
public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstance> {

    /**
     * The task id and the task state come from these two task-specific attributes. The process ids
     * come from the fields inherited from the base class.
     */
    public String kogitoUserTaskinstanceId;
    public String kogitoUserTaskinstanceState;

    @Override
    void completeData() {
        data.id = or(data.id, kogitoUserTaskinstanceId);
        data.state = or(data.state, kogitoUserTaskinstanceState);
        data.processInstanceId = or(data.processInstanceId, kogitoProcessinstanceId);
        data.processId = or(data.processId, kogitoProcessId);
        data.rootProcessInstanceId = or(data.rootProcessInstanceId, kogitoRootProcessinstanceId);
        data.rootProcessId = or(data.rootProcessId, kogitoRootProcessId);
        data.endpoint = or(data.endpoint, source);
        data.lastUpdate = or(data.lastUpdate, time);
    }
}
