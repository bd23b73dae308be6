package org.kie.kogito.persistence.api.query;

/**
 * A condition on an attribute: the value is what the condition compares with (a list for IN and the CONTAINS
 * ones, the two bounds for BETWEEN, the nested filters for AND, OR and NOT).
 */
public class AttributeFilter<T> {

    private String attribute;
    private final FilterCondition condition;
    private final T value;

    /**
     * value is not checked against the condition. A wrong shape fails only when the storage builds
     * its query, as a ClassCastException.
     */
    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    /**
     * Only the attribute can change after construction; condition and value are fixed.
     */
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "AttributeFilter{" + attribute + " " + condition + " " + value + "}";
    }
}
