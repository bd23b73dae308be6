package org.kie.kogito.index;

import java.util.List;
import java.util.UUID;

import org.bson.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.mongodb.client.model.Filters.eq;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.index.TestSupport.*;

/** Events read from the Kafka topics end as one MongoDB document per id. */
class IndexingTest {

    private static final String PROCESSES = "kogito-processinstances-events";

    @BeforeAll
    static void start() {
        TestSupport.start();
    }

    /**
     * value is compared with equals, so its Java type must match the stored one: Integer 1 never
     * equals Long 1.
     */
    private static Document awaitDocument(String collection, String id, String field, Object value) throws InterruptedException {
        await(() -> {
            Document found = collection(collection).find(eq("_id", id)).first();
            return found != null && value.equals(found.get(field));
        });
        // await only reports true or false, so the document is read again to return it.
        return collection(collection).find(eq("_id", id)).first();
    }

    @Test
    void processInstancesAreIndexedAndUpdatedById() throws Exception {
        // Random ids keep these documents apart from other tests in the shared database.
        String first = UUID.randomUUID().toString();
        String second = UUID.randomUUID().toString();
        send(PROCESSES, processEvent(first, "travels", 1, "2026-12-10T10:00:00Z", "{}"),
                processEvent(second, "travels", 1, "2026-12-10T11:00:00Z", "{}"));
        // Both are indexed before the update, so the update below is a second event for first, not
        // its first.
        awaitDocument("processinstances", first, "state", 1);
        awaitDocument("processinstances", second, "state", 1);

        send(PROCESSES, processEvent(first, "travels", 2, "2026-12-10T12:00:00Z", "{\"approved\": true}"));
        Document updated = awaitDocument("processinstances", first, "state", 2);
        // The second event for an id must replace the document, not add one.
        assertEquals(1, collection("processinstances").countDocuments(eq("_id", first)));
        // A state-2 event carries Start and End nodes, so 2 proves the newer node list was stored.
        assertEquals(2, ((List<?>) updated.get("nodes")).size());
        assertEquals(true, ((Document) updated.get("variables")).get("approved"));
        assertEquals(1, collection("processinstances").find(eq("_id", second)).first().get("state"));
    }

    @Test
    void userTasksAndJobsAreIndexedById() throws Exception {
        String task = UUID.randomUUID().toString();
        String job = UUID.randomUUID().toString();
        send("kogito-usertaskinstances-events", userTaskEvent(task, "p1", "travels", "Ready"));
        send("kogito-jobs-events", jobEvent(job, "p1", "SCHEDULED"));
        assertEquals("Approve", awaitDocument("usertaskinstances", task, "state", "Ready").get("name"));
        awaitDocument("jobs", job, "status", "SCHEDULED");

        send("kogito-usertaskinstances-events", userTaskEvent(task, "p1", "travels", "Completed"));
        send("kogito-jobs-events", jobEvent(job, "p1", "EXECUTED"));
        awaitDocument("usertaskinstances", task, "state", "Completed");
        awaitDocument("jobs", job, "status", "EXECUTED");
        assertEquals(1, collection("jobs").countDocuments(eq("_id", job)));
    }

    @Test
    void invalidMessagesAreSkippedAndTheChannelGoesOn() throws Exception {
        String id = UUID.randomUUID().toString();
        // The unparsable message and the event without data go ahead of a valid event. Indexing
        // the valid one shows the consumer went past both.
        send(PROCESSES, "not json", "{\"specversion\": \"1.0\", \"id\": \"no-data\"}",
                processEvent(id, "travels", 1, "2026-12-10T10:00:00Z", "{}"));
        awaitDocument("processinstances", id, "state", 1);
        assertEquals(0, collection("processinstances").countDocuments(eq("_id", "no-data")));
    }
}
