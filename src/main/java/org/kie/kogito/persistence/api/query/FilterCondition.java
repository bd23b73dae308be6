/*
 * The filter kinds that MongoStorage turns into MongoDB query operators.
 */
package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    IN, CONTAINS, CONTAINS_ALL, CONTAINS_ANY, LIKE, IS_NULL, NOT_NULL, EQUAL, GT, GTE, LT, LTE, BETWEEN, NOT, OR, AND
}
