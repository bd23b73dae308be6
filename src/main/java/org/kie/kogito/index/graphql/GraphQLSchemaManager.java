/*
 * Builds and serves the index's executable GraphQL schema. setup parses the basic schema resource
 * and, through bind, wires the query and the Added/Updated subscriptions of process instances,
 * user task instances and jobs. bind also adds storage listeners that publish each created or
 * updated object as JSON on the event bus. addDomainModel later adds one query and two
 * subscriptions per process and rebuilds the schema from baseSchema with every domain field and
 * type collected so far. getGraphQLSchema returns whichever schema was published last.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.node.ObjectNode;
import graphql.Scalars;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import io.quarkus.arc.Arc;
import io.smallrye.mutiny.Multi;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageConsumer;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.reactivestreams.Publisher;

import static graphql.schema.GraphQLFieldDefinition.newFieldDefinition;
import static graphql.schema.GraphQLList.list;
import static graphql.schema.GraphQLNonNull.nonNull;
import static graphql.schema.GraphQLTypeReference.typeRef;
import static org.kie.kogito.index.json.ObjectMapperProducer.getObjectMapper;

/**
 * Holds the GraphQL schema: the basic one (graphql/basic.schema.graphqls) with its data fetchers over the storages,
 * plus the query and subscriptions of each registered domain model. Subscriptions: the storages' created / updated
 * listeners publish the objects (as JSON) on the Vert.x event bus; each subscription consumes its address.
 */
@ApplicationScoped
public class GraphQLSchemaManager {

    /**
     * Order matters: ProcessInstanceState values resolve to their index here, so PENDING is 0 and
     * ERROR is 5, as numbered on ProcessInstance.state.
     */
    private static final List<String> STATES = List.of("PENDING", "ACTIVE", "COMPLETED", "ABORTED", "SUSPENDED", "ERROR");
    /**
     * Suffixes for subscription field names and event bus addresses; Job plus Added gives both the
     * field and the address JobAdded.
     */
    private static final String ADDED = "Added";
    private static final String UPDATED = "Updated";

    @Inject
    DataIndexStorageService storage;

    @Inject
    GraphQLScalarType dateTimeScalar;

    /**
     * Built once by setup; every rebuild starts from it, so domain fields do not stack on top of
     * earlier rebuilds.
     */
    private GraphQLSchema baseSchema;
    /**
     * volatile so callers of getGraphQLSchema, who take no lock, see the latest schema published
     * by addDomainModel.
     */
    private volatile GraphQLSchema schema;
    /**
     * Keyed by root type, so adding a model again replaces its query field; the linked map keeps
     * first-insertion order.
     */
    private final Map<String, GraphQLFieldDefinition> queries = new LinkedHashMap<>();
    private final Map<String, GraphQLFieldDefinition> subscriptions = new LinkedHashMap<>();
    /**
     * Domain types by name; a later type with the same name replaces the earlier one.
     */
    private final Map<String, GraphQLType> types = new LinkedHashMap<>();
    /**
     * Process ids whose storage listeners are already registered, so a repeated registration does
     * not publish each object twice.
     */
    private final Set<String> domainProcesses = new HashSet<>();

    @PostConstruct
    void setup() {
        TypeRuntimeWiring.Builder query = TypeRuntimeWiring.newTypeWiring("Query");
        TypeRuntimeWiring.Builder subscription = TypeRuntimeWiring.newTypeWiring("Subscription");
        bind(query, subscription, "ProcessInstance", ProcessInstance.class, storage.getProcessInstancesCache());
        bind(query, subscription, "UserTaskInstance", UserTaskInstance.class, storage.getUserTaskInstancesCache());
        bind(query, subscription, "Job", Job.class, storage.getJobsCache());
        // ProcessInstanceState names map through STATES.indexOf, so ACTIVE becomes 1 and a name
        // not in the list gives -1.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(dateTimeScalar)
                .scalar(Scalars.GraphQLLong)
                .type("ProcessInstanceState", b -> b.enumValues(STATES::indexOf))
                .type(query)
                .type(subscription)
                .build();
        // The schema resource is read from the classpath as UTF-8; both fields hold the same
        // schema until the first domain model arrives.
        baseSchema = schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/graphql/basic.schema.graphqls"), StandardCharsets.UTF_8)), wiring);
    }

    /**
     * Wires the plural query (ProcessInstance becomes ProcessInstances) and the two subscriptions
     * of one built-in type, then adds listeners that use the bare type name as the address prefix.
     */
    private <T> void bind(TypeRuntimeWiring.Builder query, TypeRuntimeWiring.Builder subscription, String name,
            Class<T> type, Storage<String, T> cache) {
        query.dataFetcher(name + "s", env -> GraphQLQueryParser.query(cache, env));
        subscription.dataFetcher(name + ADDED, env -> subscribe(name + ADDED, type));
        subscription.dataFetcher(name + UPDATED, env -> subscribe(name + UPDATED, type));
        publish(cache, name);
    }

    /** Adds (or replaces) the query and the subscriptions of a process's domain model, with the types they use. */
    public synchronized void addDomainModel(String processId, String rootType, List<GraphQLType> domainTypes) {
        Storage<String, ObjectNode> cache = storage.getDomainModelCache(processId);
        String address = "domain/" + processId + "/";
        // Listeners are added only on the first call for a process id; later calls only rebuild
        // the fields.
        if (domainProcesses.add(processId)) {
            publish(cache, address);
        }
        GraphQLTypeReference root = typeRef(rootType);
        // The list query takes where, orderBy and pagination arguments that refer by name to
        // rootType+Argument, rootType+OrderBy and Pagination.
        queries.put(rootType, newFieldDefinition().name(rootType).type(list(root))
                .argument(a -> a.name("where").type(typeRef(rootType + "Argument")))
                .argument(a -> a.name("orderBy").type(typeRef(rootType + "OrderBy")))
                .argument(a -> a.name("pagination").type(typeRef("Pagination")))
                .dataFetcher(env -> GraphQLQueryParser.query(cache, env)).build());
        // Each fetcher captures its own event, so OrderAdded subscribes to
        // domain/<processId>/Added.
        for (String event : List.of(ADDED, UPDATED)) {
            subscriptions.put(rootType + event, newFieldDefinition().name(rootType + event).type(nonNull(root))
                    .dataFetcher(env -> subscribe(address + event, ObjectNode.class)).build());
        }
        // Each domain type is cast to a named type; an unnamed one throws ClassCastException.
        domainTypes.forEach(type -> types.put(((GraphQLNamedType) type).getName(), type));
        // Adds every domain field collected so far to the base Query and Subscription types and
        // publishes the result with a single volatile write.
        schema = baseSchema.transform(builder -> builder
                .query(baseSchema.getQueryType().transform(b -> b.fields(new ArrayList<>(queries.values()))))
                .subscription(baseSchema.getSubscriptionType().transform(b -> b.fields(new ArrayList<>(subscriptions.values()))))
                .additionalTypes(new HashSet<>(types.values())));
    }

    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    /**
     * Each created or updated object is turned into a JSON string and published to every consumer
     * at address+Added or address+Updated.
     */
    private static void publish(Storage<String, ?> cache, String address) {
        cache.addObjectCreatedListener(o -> eventBus().publish(address + ADDED, getObjectMapper().valueToTree(o).toString()));
        cache.addObjectUpdatedListener(o -> eventBus().publish(address + UPDATED, getObjectMapper().valueToTree(o).toString()));
    }

    /**
     * Each subscriber gets its own consumer, registered when the Multi is subscribed. A body that
     * fails to parse into type ends that subscription with the error, and any termination
     * unregisters the consumer.
     */
    private static Publisher<Object> subscribe(String address, Class<?> type) {
        return Multi.createFrom().emitter(emitter -> {
            MessageConsumer<String> consumer = eventBus().consumer(address, message -> {
                try {
                    emitter.emit(getObjectMapper().readValue(message.body(), type));
                } catch (IOException e) {
                    emitter.fail(e);
                }
            });
            emitter.onTermination(consumer::unregister);
        });
    }

    /**
     * Resolves Vertx from the Arc container on each call, which also works from the static
     * listeners and fetchers.
     */
    private static EventBus eventBus() {
        return Arc.container().instance(Vertx.class).get().eventBus();
    }
}
