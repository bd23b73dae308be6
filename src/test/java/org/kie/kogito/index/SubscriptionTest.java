/*
 * Opens graphql-ws websocket connections to /graphql, starts subscriptions on them, then sends
 * events to Kafka and waits for matching data messages. Each test uses a fresh UUID as the entity
 * id, so messages caused by other tests' events cannot satisfy its checks. Client keeps every text
 * frame, and awaitMessage polls until one frame holds all the expected parts.
 */
package org.kie.kogito.index;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.index.TestSupport.*;

/** Subscriptions over the graphql-ws websocket protocol. */
class SubscriptionTest {

    @BeforeAll
    static void start() {
        TestSupport.start();
    }

    /** A graphql-ws client: every message it receives is kept. */
    static class Client implements WebSocket.Listener {

        /**
         * The websocket's listener threads write it and the test thread reads it, hence a
         * thread-safe list.
         */
        final List<String> messages = new CopyOnWriteArrayList<>();
        final WebSocket socket;

        Client() {
            socket = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                    .buildAsync(URI.create("ws://localhost:8180/graphql"), this).join();
            // The join calls wait for the connection and for connection_init to be sent before any
            // start message.
            socket.sendText("{\"type\": \"connection_init\"}", true).join();
        }

        void subscribe(String id, String query) throws InterruptedException {
            socket.sendText("{\"id\": \"" + id + "\", \"type\": \"start\", \"payload\": {\"query\": \"" + query + "\"}}", true).join();
            // Gives the server time to register the subscription, so that events sent right
            // afterwards are not published before it exists.
            Thread.sleep(500);
        }

        void awaitMessage(String... parts) throws InterruptedException {
            // A single message must contain every part; parts spread over several messages do not
            // count.
            await(() -> messages.stream().anyMatch(m -> List.of(parts).stream().allMatch(m::contains)));
        }

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            messages.add(data.toString());
            // The websocket delivers one more message per request, so without this call no text
            // after the first would arrive.
            webSocket.request(1);
            return null;
        }
    }

    @Test
    void processInstancesAddedThenUpdated() throws Exception {
        String id = UUID.randomUUID().toString();
        Client client = new Client();
        client.subscribe("added", "subscription { ProcessInstanceAdded { id state } }");
        client.subscribe("updated", "subscription { ProcessInstanceUpdated { id state } }");
        send("kogito-processinstances-events", processEvent(id, "travels", 1, "2026-12-10T10:00:00Z", "{}"));
        client.awaitMessage("\"id\":\"added\"", "{\"ProcessInstanceAdded\":{\"id\":\"" + id + "\",\"state\":\"ACTIVE\"}}");
        send("kogito-processinstances-events", processEvent(id, "travels", 2, "2026-12-10T10:00:00Z", "{}"));
        client.awaitMessage("\"id\":\"updated\"", "{\"ProcessInstanceUpdated\":{\"id\":\"" + id + "\",\"state\":\"COMPLETED\"}}");
        // The first event must not reach the updated subscription, and the second must not reach
        // the added one.
        assertTrue(client.messages.stream().noneMatch(m -> m.contains("\"id\":\"updated\"") && m.contains("ACTIVE")));
        assertTrue(client.messages.stream().noneMatch(m -> m.contains("\"id\":\"added\"") && m.contains("COMPLETED")));
    }

    @Test
    void userTasksAndJobs() throws Exception {
        String id = UUID.randomUUID().toString();
        Client client = new Client();
        client.subscribe("tasks", "subscription { UserTaskInstanceAdded { id state } }");
        client.subscribe("jobs", "subscription { JobUpdated { id status } }");
        send("kogito-usertaskinstances-events", userTaskEvent(id, "p1", "travels", "Ready"));
        // Both job events share one id, so the second is an update and JobUpdated must end up
        // showing EXECUTED.
        send("kogito-jobs-events", jobEvent(id, "p1", "SCHEDULED"), jobEvent(id, "p1", "EXECUTED"));
        client.awaitMessage("{\"UserTaskInstanceAdded\":{\"id\":\"" + id + "\",\"state\":\"Ready\"}}");
        client.awaitMessage("{\"JobUpdated\":{\"id\":\"" + id + "\",\"status\":\"EXECUTED\"}}");
    }

    @Test
    void unknownFieldIsAnErrorAndTheSocketStaysUsable() throws Exception {
        String id = UUID.randomUUID().toString();
        Client client = new Client();
        client.subscribe("bad", "subscription { Nope { id } }");
        client.awaitMessage("\"id\":\"bad\"", "\"errors\":[{\"message\":\"Validation error of type FieldUndefined");
        // The rejected subscription leaves the socket open, and a later subscription on it still
        // gets events.
        client.subscribe("good", "subscription { JobAdded { id } }");
        send("kogito-jobs-events", jobEvent(id, "p1", "SCHEDULED"));
        client.awaitMessage("\"id\":\"good\"", id);
    }
}
