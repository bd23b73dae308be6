package org.kie.kogito.persistence.protobuf.domain;

/** An attribute of a domain type: its name, its type name and whether that type is a primitive (scalar) one. */
public class AttributeDescriptor {

    private final String name;
    /**
     * A GraphQL type name as ProtoDomainModelProducer builds it, e.g. "Int", "Traveller", or
     * "[String]" for a repeated field.
     */
    private final String typeName;
    /**
     * Also true for DateTime, although that is a message in the .proto file.
     */
    private final boolean primitiveType;

    public AttributeDescriptor(String name, String typeName, boolean primitiveType) {
        this.name = name;
        this.typeName = typeName;
        this.primitiveType = primitiveType;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isPrimitiveType() {
        return primitiveType;
    }
}
