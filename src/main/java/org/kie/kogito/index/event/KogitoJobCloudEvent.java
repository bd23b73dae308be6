/*
 * Models a job event carrying a Job. completeData fills in the Job's process instance id, process
 * id and lastUpdate from the event when they are null.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.Job;

/** A job event (of the jobs service). */
public class KogitoJobCloudEvent extends KogitoCloudEvent<Job> {

    @Override
    void completeData() {
        data.processInstanceId = or(data.processInstanceId, kogitoProcessinstanceId);
        data.processId = or(data.processId, kogitoProcessId);
        data.lastUpdate = or(data.lastUpdate, time);
    }
}
