/*
 * Creates a main router and a framework router and registers the same route definitions on both.
 * The framework router gets the real handlers, and the main router gets redirect handlers. Both
 * routers come from initializeRouter with the supplier under proxykey35 and are published as
 * proxykey92 and proxykey93 for the finalize step. Each registration follows one order: add the
 * handler to the framework router, fetch a redirect handler from the recorder and store it under
 * its own key, then read it back and add it to the main router with the same route function. Two
 * route functions come from the context, and five health routes are built here from BasicRoute
 * paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_94272330 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Twenty-one slots: index 0 for the recorder, plus four for each of the five health routes
        // (route, route reference, handler, handler reference), so 1 + 5 × 4 = 21.
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        // proxykey92 is the main router, proxykey93 the framework router mounted under /q
        results[0] = new VertxHttpRecorder();
        Object recorder = results[0];
        context.putValue("proxykey92", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) context.getValue("proxykey35")));
        context.putValue("proxykey93", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) context.getValue("proxykey35")));
        ((VertxHttpRecorder) recorder).setNonApplicationRedirectHandler("/q", "/");
        // each framework route also gets a redirect route on the main router
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"),
                (Function) context.getValue("proxykey52"), (Handler) context.getValue("proxykey55"),
                HandlerType.valueOf("BLOCKING"));
        // A redirect handler is fetched for each route and stored under its own key, proxykey95 to
        // proxykey101 in registration order, seven in all, before it is read back for the main
        // router.
        context.putValue("proxykey95", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"),
                (Function) context.getValue("proxykey52"), (Handler) context.getValue("proxykey95"),
                HandlerType.valueOf("BLOCKING"));
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"),
                (Function) context.getValue("proxykey53"), (Handler) context.getValue("proxykey56"),
                HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey96", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"),
                (Function) context.getValue("proxykey53"), (Handler) context.getValue("proxykey96"),
                HandlerType.valueOf("BLOCKING"));

        // A single BasicRoute object is the route function for both routers, so /health is matched
        // on the main and framework routers alike.
        results[1] = new BasicRoute();
        Object healthRoute = results[1];
        ((BasicRoute) healthRoute).setPath("/health");
        results[2] = healthRoute;

        results[3] = new SmallRyeHealthHandler();
        // Slot 4 is a second reference to the handler object in slot 3, not a separate instance.
        results[4] = results[3];
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) results[2],
                (Handler) results[4], HandlerType.valueOf("BLOCKING"));
        // On the main router, /health is bound to the redirect handler stored here, not to the
        // SmallRyeHealthHandler.
        context.putValue("proxykey97", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"), (Function) results[2],
                (Handler) context.getValue("proxykey97"), HandlerType.valueOf("BLOCKING"));

        results[5] = new BasicRoute();
        Object livenessRoute = results[5];
        ((BasicRoute) livenessRoute).setPath("/health/live");
        results[6] = livenessRoute;

        // Every route in this step, handlers and redirects alike, is registered as BLOCKING.
        results[7] = new SmallRyeLivenessHandler();
        results[8] = results[7];
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) results[6],
                (Handler) results[8], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey98", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"), (Function) results[6],
                (Handler) context.getValue("proxykey98"), HandlerType.valueOf("BLOCKING"));

        results[9] = new BasicRoute();
        Object readinessRoute = results[9];
        ((BasicRoute) readinessRoute).setPath("/health/ready");
        results[10] = readinessRoute;

        // The readiness, group and wellness routes below repeat the same sequence, each storing
        // its redirect under the next key.
        results[11] = new SmallRyeReadinessHandler();
        results[12] = results[11];
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) results[10],
                (Handler) results[12], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey99", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"), (Function) results[10],
                (Handler) context.getValue("proxykey99"), HandlerType.valueOf("BLOCKING"));

        results[13] = new BasicRoute();
        Object groupRoute = results[13];
        ((BasicRoute) groupRoute).setPath("/health/group");
        results[14] = groupRoute;

        results[15] = new SmallRyeHealthGroupHandler();
        results[16] = results[15];
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) results[14],
                (Handler) results[16], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey100", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"), (Function) results[14],
                (Handler) context.getValue("proxykey100"), HandlerType.valueOf("BLOCKING"));

        results[17] = new BasicRoute();
        Object wellnessRoute = results[17];
        ((BasicRoute) wellnessRoute).setPath("/health/well");
        results[18] = wellnessRoute;

        results[19] = new SmallRyeWellnessHandler();
        results[20] = results[19];
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey93"), (Function) results[18],
                (Handler) results[20], HandlerType.valueOf("BLOCKING"));
        // proxykey101 is the last redirect key stored by this step.
        context.putValue("proxykey101", ((VertxHttpRecorder) recorder).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) context.getValue("proxykey92"), (Function) results[18],
                (Handler) context.getValue("proxykey101"), HandlerType.valueOf("BLOCKING"));
    }

}
