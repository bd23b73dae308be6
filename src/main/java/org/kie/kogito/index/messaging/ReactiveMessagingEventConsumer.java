/*
 * Handles three indexing channels and two domain channels, and acknowledges every message only
 * after its handling ends, whatever the outcome. Plain events run on the single worker through
 * index. Domain events become domain JSON that indexDomain sends by request over the event bus to
 * the address named by the process id. That address gets a consumer on the first
 * DomainModelRegisteredEvent for the process; the consumer indexes the JSON on the same worker and
 * replies. init must register the codec before any request names it.
 */
package org.kie.kogito.index.messaging;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.json.ObjectMapperProducer;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;
import org.kie.kogito.index.vertx.ObjectNodeMessageCodec;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Indexes the events of the Kafka channels, then acknowledges them; an invalid event or a failure is logged and the
 * message still acknowledged. The MongoDB work runs on one worker thread, in arrival order, off the event loop. The
 * domain channels send the domain JSON of the event over the event bus to the consumer of its process, registered
 * when the process's domain model is registered.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ReactiveMessagingEventConsumer.class);

    /**
     * One daemon thread runs all indexing, plain and domain, one task at a time in submission
     * order, and it does not keep the JVM alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "kogito-data-index-worker");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * A concurrent set, so only the first registration of a process adds a consumer, even when
     * events arrive on several threads.
     */
    private final Set<String> domainProcesses = ConcurrentHashMap.newKeySet();

    @Inject
    ObjectNodeMessageCodec codec;

    @Inject
    EventBus eventBus;

    @Inject
    IndexingService indexingService;

    @PostConstruct
    void init() {
        // indexDomain's DeliveryOptions name this codec; if the codec were unregistered, request
        // would throw and the catch in indexDomain would only log it.
        eventBus.registerCodec(codec);
    }

    @Incoming("kogito-processinstances-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> onProcessInstanceEvent(Message<KogitoProcessCloudEvent> message) {
        return index(message, event -> indexingService.indexProcessInstance(event.data));
    }

    @Incoming("kogito-processdomain-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> onProcessInstanceDomainEvent(Message<KogitoProcessCloudEvent> message) {
        // The conversion runs on the calling thread; the indexing itself happens in the process's
        // event bus consumer, not through index.
        return indexDomain(message, event -> processDomain(event.data));
    }

    @Incoming("kogito-usertaskinstances-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> onUserTaskInstanceEvent(Message<KogitoUserTaskCloudEvent> message) {
        return index(message, event -> indexingService.indexUserTaskInstance(event.data));
    }

    @Incoming("kogito-usertaskdomain-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> onUserTaskInstanceDomainEvent(Message<KogitoUserTaskCloudEvent> message) {
        return indexDomain(message, event -> userTaskDomain(event.data));
    }

    @Incoming("kogito-jobs-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> onJobEvent(Message<KogitoJobCloudEvent> message) {
        return index(message, event -> indexingService.indexJob(event.data));
    }

    /**
     * The consumer address is the bare process id, which indexDomain reads from the JSON's
     * processId. Success replies null; any exception fails the message with code 500 and the
     * exception text, which the requester logs as a warning.
     */
    void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        String processId = event.getProcessId();
        if (domainProcesses.add(processId)) {
            eventBus.<ObjectNode> consumer(processId, message -> worker.execute(() -> {
                try {
                    indexingService.indexModel(message.body());
                    message.reply(null);
                } catch (Exception e) {
                    LOGGER.error("Failed to index the domain data of process {}", processId, e);
                    message.fail(500, String.valueOf(e.getMessage()));
                }
            }));
        }
    }

    /**
     * An invalid message is acknowledged at once. Otherwise the indexer runs on the worker, and
     * handle logs and swallows any failure, so the ack follows either way and the returned stage
     * completes with it.
     */
    private <E extends KogitoCloudEvent<?>> CompletionStage<Void> index(Message<E> message, Consumer<E> indexer) {
        E event = valid(message);
        if (event == null) {
            return message.ack();
        }
        return CompletableFuture.runAsync(() -> indexer.accept(event), worker)
                .handle((result, error) -> {
                    if (error != null) {
                        LOGGER.error("Failed to index {}", event, error);
                    }
                    return null;
                })
                .thenCompose(x -> message.ack());
    }

    /**
     * done completes when the request gets a reply or fails, or when building or sending throws;
     * only then is the message acknowledged.
     */
    private <E extends KogitoCloudEvent<?>> CompletionStage<Void> indexDomain(Message<E> message,
            Function<E, ObjectNode> toDomain) {
        E event = valid(message);
        if (event == null) {
            return message.ack();
        }
        CompletableFuture<Void> done = new CompletableFuture<>();
        try {
            ObjectNode json = toDomain.apply(event);
            // A missing processId makes get return null and the call throw, which is caught. With
            // no consumer yet for that process, the reply fails and is only logged, so that data
            // is not indexed.
            eventBus.request(json.get("processId").asText(), json, new DeliveryOptions().setCodecName(codec.name()),
                    reply -> {
                        if (reply.failed()) {
                            LOGGER.warn("Domain data of {} not indexed: {}", event, reply.cause().getMessage());
                        }
                        done.complete(null);
                    });
        } catch (Exception e) {
            LOGGER.error("Failed to index the domain data of {}", event, e);
            done.complete(null);
        }
        return done.thenCompose(x -> message.ack());
    }

    /**
     * A null payload or null data counts as invalid; callers then only acknowledge the message.
     */
    private static <E extends KogitoCloudEvent<?>> E valid(Message<E> message) {
        E event = message.getPayload();
        if (event == null || event.data == null) {
            LOGGER.warn("Ignored a message that is not a valid event: {}", event);
            return null;
        }
        return event;
    }

    /**
     * Puts the variables at the top level, then id and processId, which overwrite variables of the
     * same names. metadata.processInstances gets one entry holding only the retained instance
     * fields. Variables {amount: 5} on instance p1 of process orders give {amount: 5, id: p1,
     * processId: orders, metadata: {processInstances: [{id: p1, ...}]}}.
     */
    private static ObjectNode processDomain(ProcessInstance pi) {
        ObjectMapper mapper = ObjectMapperProducer.getObjectMapper();
        ObjectNode json = mapper.createObjectNode();
        if (pi.variables != null) {
            json.setAll(pi.variables);
        }
        json.put("id", pi.id);
        json.put("processId", pi.processId);
        // The shared mapper turns the entry's date-times into ISO strings.
        ObjectNode entry = mapper.valueToTree(pi);
        entry.retain("id", "processId", "processName", "state", "start", "end", "lastUpdate", "businessKey",
                "rootProcessInstanceId", "parentProcessInstanceId", "endpoint");
        json.putObject("metadata").putArray("processInstances").add(entry);
        return json;
    }

    /**
     * The document id is the task's process instance id, the same id processDomain gives that
     * instance's document; no variables are copied.
     */
    private static ObjectNode userTaskDomain(UserTaskInstance ut) {
        ObjectMapper mapper = ObjectMapperProducer.getObjectMapper();
        ObjectNode json = mapper.createObjectNode();
        json.put("id", ut.processInstanceId);
        json.put("processId", ut.processId);
        ObjectNode entry = mapper.valueToTree(ut);
        entry.retain("id", "name", "description", "state", "actualOwner", "started", "completed", "lastUpdate",
                "referenceName", "processInstanceId");
        json.putObject("metadata").putArray("userTasks").add(entry);
        return json;
    }
}
