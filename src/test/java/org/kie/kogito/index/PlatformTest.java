/*
 * Starts the application with default settings and checks its operational endpoints over plain
 * HTTP: health, metrics, CORS on /graphql, and redirects from old paths. Requests go through
 * TestSupport except the CORS preflight, which needs the OPTIONS method and so uses its own
 * client.
 */
package org.kie.kogito.index;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.index.TestSupport.get;

/** The program starts on the stand-ins, serves health and metrics, and redirects their old paths. */
class PlatformTest {

    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        TestSupport.start();
    }

    @Test
    void startsConnectedAndSubscribed() throws Exception {
        String ready = get("/q/health/ready").body();
        assertTrue(ready.contains("\"MongoDB connection health check\""), ready);
        assertTrue(ready.contains("\"Kafka connection health check\""), ready);
        for (String channel : new String[] { "kogito-processinstances-events", "kogito-processdomain-events",
                "kogito-usertaskinstances-events", "kogito-usertaskdomain-events", "kogito-jobs-events" }) {
            // Each of the five channels must appear with [OK] in the readiness body, so every
            // subscription has to be up.
            assertTrue(ready.contains("\"" + channel + "\": \"[OK]\""), ready);
        }
    }

    @Test
    void healthChecksReportUp() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well" }) {
            HttpResponse<String> response = get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            // The check depends on the exact pretty-printed layout, with a line break and four
            // spaces before status, so a change in JSON formatting fails it.
            assertTrue(response.body().trim().startsWith("{\n    \"status\": \"UP\""), response.body());
        }
        assertTrue(get("/q/health").body().contains("\"SmallRye Reactive Messaging - liveness check\""));
    }

    @Test
    void metricsInPrometheusText() throws Exception {
        String metrics = get("/q/metrics").body();
        assertTrue(metrics.contains("base_memory_usedHeap_bytes"), metrics);
        assertTrue(metrics.contains("base_mp_messaging_message_count_total{channel=\"kogito-jobs-events\"}"), metrics);
        // The pool-size gauge is labelled with the MongoDB host and port the application uses, so
        // this fails if the connection string changes.
        assertTrue(metrics.contains("vendor_mongodb_connection_pool_size{host=\"localhost\",port=\"27017\"}"), metrics);
    }

    @Test
    void graphQLNeedsNoTokenAndAnswersCorsPreflight() throws Exception {
        // A POST without a token succeeds here because the default profile is active; SecurityTest
        // switches to oidc.
        assertEquals(200, TestSupport.post("/graphql", "{\"query\": \"{ Jobs { id } }\"}").statusCode());
        HttpResponse<String> preflight = HTTP.send(HttpRequest.newBuilder(URI.create(TestSupport.URL + "/graphql"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", "http://example.com")
                .header("Access-Control-Request-Method", "POST").build(), HttpResponse.BodyHandlers.ofString());
        // HttpHeaders looks up names case-insensitively, and the allowed origin must echo the
        // request's Origin.
        assertEquals("http://example.com", preflight.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("POST", preflight.headers().firstValue("access-control-allow-methods").orElse(null));
    }

    @Test
    void oldPathsRedirectUnderQ() throws Exception {
        for (String path : new String[] { "/health", "/health/ready", "/metrics" }) {
            HttpResponse<String> response = get(path);
            // The shared client follows no redirects, so the 301 and its absolute Location under
            // /q are seen directly.
            assertEquals(301, response.statusCode(), path);
            assertEquals(TestSupport.URL + "/q" + path, response.headers().firstValue("location").orElse(null));
        }
    }
}
