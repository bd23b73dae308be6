/*
 * Reacts to each DomainModelRegisteredEvent by building GraphQL types for the root type and for
 * each additional type. The result goes to GraphQLSchemaManager.addDomainModel together with the
 * process id and the root type name. Fields refer to other types only by name, through type
 * references, so every name used must exist in the schema the manager assembles. Input types
 * follow a naming rule: <Type>Argument for filters and <Type>OrderBy for sorting.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;
import org.kie.kogito.persistence.protobuf.domain.AttributeDescriptor;
import org.kie.kogito.persistence.protobuf.domain.DomainDescriptor;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

import static graphql.schema.GraphQLList.list;
import static graphql.schema.GraphQLNonNull.nonNull;
import static graphql.schema.GraphQLTypeReference.typeRef;

/**
 * Maps a registered domain model to GraphQL: for each of its types an object type, an argument (filter) input type
 * and an order-by input type; the manager adds the root type's query and subscriptions. The metadata types of
 * kogito-index.proto are those of the basic schema.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    /**
     * Additional types with these names are dropped, so no object, argument or order-by types are
     * built for them here.
     */
    private static final Set<String> KOGITO_TYPES = Set.of("KogitoMetadata", "ProcessInstanceMeta", "UserTaskInstanceMeta");
    /**
     * Each scalar attribute type maps to a shared filter input type. For example, both Int and
     * Long filter through NumericArgument.
     */
    private static final Map<String, String> ARGUMENTS = Map.of("String", "StringArgument", "Int", "NumericArgument",
            "Long", "NumericArgument", "Float", "FloatArgument", "Boolean", "BooleanArgument", "DateTime", "DateArgument");

    @Inject
    GraphQLSchemaManager schemaManager;

    public void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        DomainDescriptor root = event.getSource();
        // Keeps the root first, followed by the additional types in event order, with one entry
        // per name. The map is also used to look up nested types when deciding whether they can be
        // sorted.
        Map<String, DomainDescriptor> domainTypes = new LinkedHashMap<>();
        domainTypes.put(root.getTypeName(), withIdAndMetadata(root));
        event.getAdditionalTypes().stream().filter(type -> !KOGITO_TYPES.contains(type.getTypeName()))
                .forEach(type -> domainTypes.put(type.getTypeName(), type));
        List<GraphQLType> types = new ArrayList<>();
        for (DomainDescriptor type : domainTypes.values()) {
            String name = type.getTypeName();
            GraphQLObjectType.Builder object = GraphQLObjectType.newObject().name(name);
            GraphQLInputObjectType.Builder argument = GraphQLInputObjectType.newInputObject().name(name + "Argument");
            GraphQLInputObjectType.Builder orderBy = GraphQLInputObjectType.newInputObject().name(name + "OrderBy");
            // Only the root's argument type gets and, or and not, each pointing back to the root
            // argument type. Argument types of nested types have attribute fields only.
            if (type.getTypeName().equals(root.getTypeName())) {
                argument.field(f -> f.name("and").type(list(nonNull(typeRef(name + "Argument")))))
                        .field(f -> f.name("or").type(list(nonNull(typeRef(name + "Argument")))))
                        .field(f -> f.name("not").type(typeRef(name + "Argument")));
            }
            for (AttributeDescriptor attribute : type.getAttributes()) {
                // List attributes are named like [Type]. For example, "[Address]" gives isList
                // true, typeName "Address" and an object field of type [Address].
                boolean isList = attribute.getTypeName().startsWith("[");
                String typeName = isList ? attribute.getTypeName().replaceAll("[\\[\\]]", "") : attribute.getTypeName();
                GraphQLTypeReference ref = typeRef(typeName);
                object.field(f -> f.name(attribute.getName()).type(isList ? list(ref) : ref));
                // A scalar filters through its ARGUMENTS entry, for example String through
                // StringArgument. Any other type filters through its own <Type>Argument.
                argument.field(f -> f.name(attribute.getName())
                        .type(typeRef(attribute.isPrimitiveType() ? ARGUMENTS.get(typeName) : typeName + "Argument")));
                // Sort fields exist only for single-valued attributes that are scalar or point to
                // an orderable domain type. A type name not in this model gives null from get, and
                // orderable(null) is false, so no sort field is added.
                if (!isList && (attribute.isPrimitiveType() || orderable(domainTypes.get(typeName)))) {
                    orderBy.field(f -> f.name(attribute.getName())
                            .type(typeRef(attribute.isPrimitiveType() ? "OrderBy" : typeName + "OrderBy")));
                }
            }
            types.add(object.build());
            types.add(argument.build());
            // This applies the same orderable test used for nested references above, so every
            // <Type>OrderBy referenced by another type's order-by field within this model is built
            // here.
            if (orderable(type)) {
                types.add(orderBy.build());
            }
        }
        // All types of the model are handed over in a single call, keyed by the process id.
        schemaManager.addDomainModel(event.getProcessId(), root.getTypeName(), types);
    }

    /** Whether the type has a single-valued scalar attribute: only such types get an order-by input type. */
    private static boolean orderable(DomainDescriptor type) {
        // For example, attributes {name: String, tags: [String]} make the type orderable through
        // name, while {tags: [String]} alone does not.
        return type != null && type.getAttributes().stream()
                .anyMatch(a -> a.isPrimitiveType() && !a.getTypeName().startsWith("["));
    }

    /** The root type with the id and metadata attributes that every domain document has. */
    private static DomainDescriptor withIdAndMetadata(DomainDescriptor root) {
        List<AttributeDescriptor> attributes = new ArrayList<>(root.getAttributes());
        // The id attribute is added at the front only when it is missing, and metadata at the end.
        // For example, [name] becomes [id, name, metadata].
        if (attributes.stream().noneMatch(a -> a.getName().equals("id"))) {
            attributes.add(0, new AttributeDescriptor("id", "String", true));
        }
        if (attributes.stream().noneMatch(a -> a.getName().equals("metadata"))) {
            attributes.add(new AttributeDescriptor("metadata", "KogitoMetadata", false));
        }
        // Because the attribute list is a copy, the event's root descriptor is left unchanged.
        return new DomainDescriptor(root.getTypeName(), attributes);
    }
}
