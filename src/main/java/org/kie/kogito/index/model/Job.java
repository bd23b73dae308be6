/*
 * A flat job record read from job events; properties not declared here are skipped when reading,
 * so newer event fields do not break parsing.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {

    public String id;
    public String processId;
    public String processInstanceId;
    public String rootProcessInstanceId;
    public String rootProcessId;
    public String nodeInstanceId;
    /** SCHEDULED, EXECUTED, RETRY, CANCELED or ERROR */
    public String status;
    /**
     * A date-time, so the shared mapper writes it as an ISO string instead of a number.
     */
    public ZonedDateTime expirationTime;
    public Integer priority;
    public String callbackEndpoint;
    public Long repeatInterval;
    public Integer repeatLimit;
    public String scheduledId;
    public Integer retries;
    public Integer executionCounter;
    public ZonedDateTime lastUpdate;
}
