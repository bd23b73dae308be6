/*
 * A process instance record read from process events. Nodes, roles, addons and error are nested
 * values, while variables stay raw JSON, so the data of any process fits without a declared type.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** A process instance; the aliases are the names its events use. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessInstance {

    public String id;
    public String processId;
    public String processName;
    @JsonAlias("parentInstanceId")
    public String parentProcessInstanceId;
    @JsonAlias("rootInstanceId")
    public String rootProcessInstanceId;
    public String rootProcessId;
    public String businessKey;
    public String endpoint;
    /** 0 pending, 1 active, 2 completed, 3 aborted, 4 suspended, 5 error */
    public Integer state;
    @JsonAlias("startDate")
    public ZonedDateTime start;
    @JsonAlias("endDate")
    public ZonedDateTime end;
    public ZonedDateTime lastUpdate;
    @JsonAlias("nodeInstances")
    public List<NodeInstance> nodes;
    /**
     * The event consumer copies these to the top level of the domain document, where a variable
     * named id or processId is overwritten.
     */
    public ObjectNode variables;
    public Set<String> roles;
    public Set<String> addons;
    public ProcessInstanceError error;
}
