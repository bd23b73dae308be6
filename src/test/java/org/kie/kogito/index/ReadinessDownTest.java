/*
 * Starts the application with MongoDB pointed at a port where nothing listens, then checks that
 * only readiness fails.
 */
package org.kie.kogito.index;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** With no MongoDB server to reach, readiness is DOWN with 503 while liveness stays UP. */
class ReadinessDownTest {

    @BeforeAll
    static void start() {
        // These properties reach the application only if this class is the first in the JVM to
        // call TestSupport.start, which does nothing once the application runs.
        System.setProperty("quarkus.mongodb.connection-string", "mongodb://localhost:27999");
        System.setProperty("quarkus.mongodb.server-selection-timeout", "1s");
        TestSupport.start();
    }

    @Test
    void readinessDownWithoutMongoDB() throws Exception {
        HttpResponse<String> ready = TestSupport.get("/q/health/ready");
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().matches("(?s).*\"name\": \"MongoDB connection health check\",\\s*\"status\": \"DOWN\".*"), ready.body());
        assertEquals(200, TestSupport.get("/q/health/live").statusCode());
    }
}
