/*
 * Hooks into each GraphQL execution. The schema passed in is swapped for the schema manager's
 * current one, and every field fetcher is wrapped so that fields of JSON node sources are read
 * straight from the node.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.JsonNode;
import graphql.execution.instrumentation.SimpleInstrumentation;
import graphql.execution.instrumentation.parameters.InstrumentationExecutionParameters;
import graphql.execution.instrumentation.parameters.InstrumentationFieldFetchParameters;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLSchema;
import org.kie.kogito.index.json.ObjectMapperProducer;

/** Gives each execution the manager's current schema, and reads the fields of JSON sources (domain documents). */
@ApplicationScoped
public class GraphQLInstrumentation extends SimpleInstrumentation {

    @Inject
    GraphQLSchemaManager manager;

    @Override
    public GraphQLSchema instrumentSchema(GraphQLSchema schema, InstrumentationExecutionParameters parameters) {
        // The incoming schema is ignored, so each execution uses whatever getGraphQLSchema returns
        // at that moment.
        return manager.getGraphQLSchema();
    }

    @Override
    public DataFetcher<?> instrumentDataFetcher(DataFetcher<?> dataFetcher, InstrumentationFieldFetchParameters parameters) {
        return env -> {
            if (!(env.getSource() instanceof JsonNode)) {
                return dataFetcher.get(env);
            }
            // Looks up the JSON property named after the field. For example, the field "traveller"
            // on {"traveller":{...}} yields that object converted to plain maps and lists. A
            // missing property yields null, and the wrapped fetcher is not called.
            JsonNode value = ((JsonNode) env.getSource()).get(env.getFieldDefinition().getName());
            return value == null ? null : ObjectMapperProducer.getObjectMapper().convertValue(value, Object.class);
        };
    }
}
