/*
 * A node visited by a process instance; each alias lets the event's field name (nodeName,
 * triggerTime and the rest) fill the shorter field here, and unknown properties are skipped.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NodeInstance {

    public String id;
    @JsonAlias("nodeName")
    public String name;
    public String nodeId;
    @JsonAlias("nodeDefinitionId")
    public String definitionId;
    @JsonAlias("nodeType")
    public String type;
    @JsonAlias("triggerTime")
    public ZonedDateTime enter;
    @JsonAlias("leaveTime")
    public ZonedDateTime exit;
}
