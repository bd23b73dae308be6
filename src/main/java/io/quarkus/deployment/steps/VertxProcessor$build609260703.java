/*
 * Configures Vert.x through VertxRecorder using the supplier under proxykey35, two empty maps and
 * the shutdown context, then publishes the result of forceStart under proxykey89.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        results[1] = new HashMap<>();
        // Each empty HashMap is stored twice, at slots 1 and 2 and at slots 3 and 4; the second
        // slot is the same object.
        results[2] = results[1];
        results[3] = new HashMap<>();
        results[4] = results[3];
        results[0] = new VertxRecorder();
        Object recorder = results[0];
        ((VertxRecorder) recorder).configureVertx((Supplier) context.getValue("proxykey35"), (Map) results[2],
                LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) results[4]);

        // Runs after configureVertx and receives the same supplier from proxykey35.
        context.putValue("proxykey89", ((VertxRecorder) recorder).forceStart((Supplier) context.getValue("proxykey35")));
    }

}
