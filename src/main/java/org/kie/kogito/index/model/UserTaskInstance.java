/*
 * A user task record read from task events. The group and user sets are kept as sets, and inputs
 * and outputs stay raw JSON, so any task data fits.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** A user task instance; the aliases are the names its events use. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaskInstance {

    public String id;
    @JsonAlias("taskName")
    public String name;
    @JsonAlias("taskDescription")
    public String description;
    /**
     * A String rather than a number, so the event's text is kept exactly as sent.
     */
    @JsonAlias("taskPriority")
    public String priority;
    public String referenceName;
    /**
     * The event consumer uses it as the id of the task's domain document.
     */
    public String processInstanceId;
    public String processId;
    public String rootProcessInstanceId;
    public String rootProcessId;
    /**
     * Free text, unlike the integer state of a process instance.
     */
    public String state;
    public String actualOwner;
    public Set<String> adminGroups;
    public Set<String> adminUsers;
    public Set<String> excludedUsers;
    public Set<String> potentialGroups;
    public Set<String> potentialUsers;
    @JsonAlias("startDate")
    public ZonedDateTime started;
    @JsonAlias("completeDate")
    public ZonedDateTime completed;
    public ZonedDateTime lastUpdate;
    public ObjectNode inputs;
    public ObjectNode outputs;
    public String endpoint;
}
