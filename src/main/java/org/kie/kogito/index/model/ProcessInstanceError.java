/*
 * The error of a process instance: the node definition it refers to and its message, also read
 * from errorMessage.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProcessInstanceError {

    public String nodeDefinitionId;
    @JsonAlias("errorMessage")
    public String message;
}
