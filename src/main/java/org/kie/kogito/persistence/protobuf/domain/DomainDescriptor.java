/*
 * Holds a domain type name and its attribute list. The list is stored, not copied, so attributes
 * that ProtoDomainModelProducer adds after construction show here.
 */
package org.kie.kogito.persistence.protobuf.domain;

import java.util.List;

/** A type of a domain model, with its attributes. */
public class DomainDescriptor {

    private final String typeName;
    private final List<AttributeDescriptor> attributes;

    public DomainDescriptor(String typeName, List<AttributeDescriptor> attributes) {
        this.typeName = typeName;
        this.attributes = attributes;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<AttributeDescriptor> getAttributes() {
        return attributes;
    }
}
