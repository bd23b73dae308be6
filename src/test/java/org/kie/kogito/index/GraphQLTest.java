/*
 * Sends four process instances, one user task and one job to Kafka once, then queries them over
 * /graphql to check filters, ordering, paging and error replies. Every process id begins with the
 * random prefix P, so queries limited to it only see data this class sent, even when other classes
 * or runs have left records in the same database. The ids helper reduces a reply to the one-letter
 * suffixes of the matched ids, so each filter check reads as a short ordered list.
 */
package org.kie.kogito.index;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.index.TestSupport.*;

/** Queries over HTTP on indexed events: filters, order, paging, and errors. */
class GraphQLTest {

    private static final String P = "gq" + UUID.randomUUID().toString().substring(0, 8);

    @BeforeAll
    static void index() throws Exception {
        TestSupport.start();
        // Starts in UTC are a 10:00, b 12:30+01:00 (that is 11:30), c 12:00 and x 13:00, so
        // ascending order is a,b,c,x only when offsets are compared as instants. State 2 makes c
        // completed, with an end date and an End node, and x has its own process id.
        send("kogito-processinstances-events", processEvent(P + "-a", P, 1, "2026-12-10T10:00:00Z", "{\"n\": 1}"),
                processEvent(P + "-b", P, 1, "2026-12-10T12:30:00+01:00", "{}"),
                processEvent(P + "-c", P, 2, "2026-12-10T12:00:00Z", "{}"),
                processEvent(P + "-x", P + "x", 1, "2026-12-10T13:00:00Z", "{}"));
        send("kogito-usertaskinstances-events", userTaskEvent(P + "-t", P + "-a", P, "Ready"));
        send("kogito-jobs-events", jobEvent(P + "-j", P + "-a", "SCHEDULED"));
        // Indexing is asynchronous, so the tests wait until all four instances, the task and the
        // job can be queried; P* matches both process ids.
        await(() -> ids("ProcessInstances(orderBy: {start: ASC}, where: {processId: {like: \"" + P + "*\"}})").equals("a,b,c,x")
                && !ids("UserTaskInstances(where: {id: {equal: \"" + P + "-t\"}})").isEmpty()
                && !ids("Jobs(where: {id: {equal: \"" + P + "-j\"}})").isEmpty());
    }

    /** The ids a query returns, in order, comma-separated. */
    private static String ids(String query) {
        try {
            String body = graphql("{ " + query + " { id } }");
            // Removes the data wrapper and the closing brackets, then turns each id object into
            // its one-character suffix: a reply with P-a and P-b gives "a,b", and an empty list
            // gives "". Only single-character suffixes are reduced.
            return body.replaceAll("\\{\"data\":\\{\"\\w+\":\\[|]}}", "").replaceAll("\\{\"id\":\"" + P + "-(\\w)\"}", "$1");
        } catch (Exception e) {
            // Wrapped unchecked because ids runs inside the BooleanSupplier passed to await, which
            // cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Test
    void processInstancesFilteredOrderedAndPaged() throws Exception {
        // Only a and b match, since x has another process id and c is completed. Ordered by start
        // descending this is b (11:30Z), then a, and offset 1 with limit 1 leaves a.
        String body = graphql("{ ProcessInstances(where: {processId: {equal: \"" + P + "\"}, state: {equal: ACTIVE}}, "
                + "orderBy: {start: DESC}, pagination: {limit: 1, offset: 1}) { id state start nodes { name enter } } }");
        assertEquals("{\"data\":{\"ProcessInstances\":[{\"id\":\"" + P + "-a\",\"state\":\"ACTIVE\",\"start\":\"2026-12-10T10:00:00Z\","
                + "\"nodes\":[{\"name\":\"Start\",\"enter\":\"2026-12-10T10:00:00Z\"}]}]}}", body);
    }

    @Test
    void userTasksAndJobsFilteredOnAField() throws Exception {
        assertTrue(graphql("{ UserTaskInstances(where: {processInstanceId: {equal: \"" + P + "-a\"}}) { id name state potentialUsers } }")
                .contains("{\"id\":\"" + P + "-t\",\"name\":\"Approve\",\"state\":\"Ready\",\"potentialUsers\":[\"bob\"]}"));
        assertTrue(graphql("{ Jobs(where: {processInstanceId: {equal: \"" + P + "-a\"}}) { id status priority expirationTime } }")
                .contains("{\"id\":\"" + P + "-j\",\"status\":\"SCHEDULED\",\"priority\":5,\"expirationTime\":\"2026-12-11T10:00:00Z\"}"));
    }

    @Test
    void errorsAreAnsweredAsGraphQLErrors() throws Exception {
        // An unknown field and a truncated query both get HTTP 200 with an errors array; a filter
        // that matches nothing gives an empty list, not an error.
        for (String query : new String[] { "{ ProcessInstances { id nope } }", "{ ProcessInstances(" }) {
            HttpResponse<String> response = post("/graphql", "{\"query\": \"" + query + "\"}");
            assertEquals(200, response.statusCode());
            assertTrue(response.body().startsWith("{\"errors\":[{\"message\":"), response.body());
        }
        assertEquals("{\"data\":{\"Jobs\":[]}}", graphql("{ Jobs(where: {id: {equal: \"none\"}}) { id } }"));
    }

    @Test
    void filterOperatorsAndCombinations() {
        String prefix = "ProcessInstances(orderBy: {start: ASC}, where: {processId: {in: [\"" + P + "\", \"" + P + "x\"]}, ";
        assertEquals("a,b,c,x", ids(prefix + "id: {isNull: false}})"));
        assertEquals("c", ids(prefix + "end: {isNull: false}})"));
        // Strictly greater: a starts exactly at 10:00Z and is left out.
        assertEquals("b,c,x", ids(prefix + "start: {greaterThan: \"2026-12-10T10:00:00Z\"}})"));
        // The upper bound is inclusive, so c at 12:00Z is in; b at 11:30Z lies inside.
        assertEquals("b,c", ids(prefix + "start: {between: {from: \"2026-12-10T10:00:01Z\", to: \"2026-12-10T12:00:00Z\"}}})"));
        // The bound is 11:30Z as an instant, so a and b match and c at 12:00Z does not.
        assertEquals("a,b", ids(prefix + "start: {lessThanEqual: \"2026-12-10T12:30:00+01:00\"}})"));
        // The pattern keeps only process ids ending in x, and the id list drops matches from other
        // runs.
        assertEquals("x", ids("ProcessInstances(where: {processId: {like: \"" + P.substring(0, 4) + "*x\"}, id: {in: [\"" + P + "-a\", \"" + P + "-x\"]}})"));
        assertEquals("c", ids(prefix + "nodes: {name: {equal: \"End\"}}})"));
        assertEquals("a,x", ids(prefix + "or: [{id: {equal: \"" + P + "-a\"}}, {processId: {equal: \"" + P + "x\"}}]})"));
        // c is excluded as completed, and a and x by the negated id list.
        assertEquals("b", ids(prefix + "and: [{state: {equal: ACTIVE}}, {not: {id: {in: [\"" + P + "-a\", \"" + P + "-x\"]}}}]})"));
        assertEquals("c,b,a", ids("ProcessInstances(where: {processId: {equal: \"" + P + "\"}}, orderBy: {start: DESC})"));
    }
}
