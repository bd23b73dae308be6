/*
 * Starts the HTTP server after the routers are built. It passes startServer the supplier under
 * proxykey35, the shutdown context, the build-time and runtime HTTP configuration, and the
 * supplier under proxykey33. Any Throwable from this work leaves deploy_0 through rethrow without
 * being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Slot 0 holds the recorder, and slots 1 and 2 hold the two configuration objects.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        try {
            results[1] = Config.HttpBuildTimeConfig;
            results[2] = Config.HttpConfiguration_2;
            results[0] = new VertxHttpRecorder();
            Object recorder = results[0];
            ((VertxHttpRecorder) recorder).startServer((Supplier) context.getValue("proxykey35"),
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (HttpBuildTimeConfig) results[1], (HttpConfiguration) results[2], LaunchMode.valueOf("NORMAL"), false, true,
                    (Supplier) context.getValue("proxykey33"), "graphql-ws");
        } catch (Throwable thrown) {
            // The call site is written as throw so the method body ends here; rethrow itself never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the throws clause asks nothing of the
        // caller, while the original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

}
