/*
 * Starts the Quarkus application inside the test JVM once, however many test classes call start.
 * It then gives tests the means a user has: HTTP requests, GraphQL queries, event records sent to
 * Kafka topics, and direct access to the kogito MongoDB database. await polls a condition, because
 * sent events are indexed asynchronously.
 */
package org.kie.kogito.index;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Properties;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.bson.Document;

/** Starts the program once per test JVM through its own start, and talks to it as a user would. */
public final class TestSupport {

    public static final String URL = "http://localhost:8180";
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final MongoClient MONGO = MongoClients.create("mongodb://localhost:27017");
    private static Application application;

    private TestSupport() {
    }

    /**
     * Synchronized so that classes starting in parallel cannot start two applications. The first
     * call wins, and settings made after it do not reach the running application.
     */
    public static synchronized void start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
            // Stops the application when the JVM exits, because no test stops it.
            Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        }
    }

    public static HttpResponse<String> get(String path) throws Exception {
        // The client follows no redirects, so callers see 3xx replies as they are.
        return HTTP.send(HttpRequest.newBuilder(URI.create(URL + path)).header("Accept", "*/*").build(),
                HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> post(String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(URL + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json");
        // Extra headers come as name, value pairs: post(path, body, "Authorization", "Bearer t")
        // adds one header. An odd count makes headers[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static String graphql(String query) throws Exception {
        // Only double quotes are escaped into the JSON string, so queries must contain no
        // backslashes or line breaks.
        return post("/graphql", "{\"query\": \"" + query.replace("\"", "\\\"") + "\"}").body();
    }

    public static MongoCollection<Document> collection(String name) {
        return MONGO.getDatabase("kogito").getCollection(name);
    }

    /** A process-instance event as Kogito sends it. */
    public static String processEvent(String id, String processId, int state, String start, String variables) {
        // Each call uses a fresh CloudEvent id, so resending one instance produces distinct
        // events. State 2 adds an endDate and an End node, both at the start time, while other
        // states have only the Start node. variables is inserted verbatim and must be valid JSON.
        return "{\"specversion\": \"1.0\", \"id\": \"" + UUID.randomUUID() + "\", \"source\": \"http://localhost:8080/" + processId
                + "\", \"type\": \"ProcessInstanceEvent\", \"time\": \"" + start + "\", \"kogitoProcessinstanceId\": \"" + id
                + "\", \"kogitoProcessId\": \"" + processId + "\", \"data\": {\"id\": \"" + id + "\", \"processId\": \"" + processId
                + "\", \"state\": " + state + ", \"startDate\": \"" + start + "\"" + (state == 2 ? ", \"endDate\": \"" + start + "\"" : "")
                + ", \"nodeInstances\": [{\"id\": \"n1\", \"nodeName\": \"Start\", \"triggerTime\": \"" + start + "\"}"
                + (state == 2 ? ", {\"id\": \"n2\", \"nodeName\": \"End\", \"triggerTime\": \"" + start + "\"}" : "")
                + "], \"variables\": " + variables + "}}";
    }

    public static String userTaskEvent(String id, String processInstanceId, String processId, String state) {
        return "{\"specversion\": \"1.0\", \"id\": \"" + UUID.randomUUID() + "\", \"source\": \"http://localhost:8080/" + processId
                + "\", \"type\": \"UserTaskInstanceEvent\", \"kogitoUserTaskinstanceId\": \"" + id + "\", \"kogitoProcessinstanceId\": \""
                + processInstanceId + "\", \"kogitoProcessId\": \"" + processId + "\", \"data\": {\"id\": \"" + id
                + "\", \"taskName\": \"Approve\", \"state\": \"" + state + "\", \"processInstanceId\": \"" + processInstanceId
                + "\", \"processId\": \"" + processId + "\", \"potentialUsers\": [\"bob\"], \"inputs\": {\"amount\": 5}}}";
    }

    public static String jobEvent(String id, String processInstanceId, String status) {
        // Fields other than id, instance and status are fixed; GraphQLTest expects priority 5 and
        // this expiration time.
        return "{\"specversion\": \"1.0\", \"id\": \"" + UUID.randomUUID() + "\", \"source\": \"http://localhost:8080/jobs\", "
                + "\"type\": \"JobEvent\", \"data\": {\"id\": \"" + id + "\", \"processId\": \"travels\", \"processInstanceId\": \""
                + processInstanceId + "\", \"status\": \"" + status + "\", \"expirationTime\": \"2026-12-11T10:00:00Z\", \"priority\": 5}}";
    }

    public static void send(String topic, String... values) {
        Properties props = new Properties();
        props.put("bootstrap.servers", "localhost:9092");
        // Closing the producer at the end of the try waits for pending sends, so the records are
        // written when send returns; they carry no key.
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(props, new StringSerializer(), new StringSerializer())) {
            for (String value : values) {
                producer.send(new ProducerRecord<>(topic, value));
            }
        }
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the deadline, so it runs at least once and then every
        // 200 ms until it holds or 30 s pass.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met in 30s");
            }
            Thread.sleep(200);
        }
    }
}
