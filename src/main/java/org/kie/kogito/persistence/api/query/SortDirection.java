/*
 * Sort order of an AttributeSort; MongoStorage sorts ascending unless DESC.
 */
package org.kie.kogito.persistence.api.query;

public enum SortDirection {
    ASC, DESC
}
