/*
 * Completes the HTTP router at startup from values that earlier steps left in the startup context.
 * It creates a graceful-shutdown handler and publishes it, then mounts the framework router onto
 * the main router under /q. It wraps the CORS, authentication and permission-check handlers in
 * filters and hands everything to finalizeRouter. The routers under proxykey92 and proxykey93 come
 * from the initializeRouter step, and the CORS handler comes from the cors step, so both must have
 * run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter400769275 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Twelve slots, indices 0 to 11, one for each intermediate value written below.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        results[0] = new VertxHttpRecorder();
        Object recorder = results[0];
        // The handler is published first and read back under proxykey111 as the
        // GracefulShutdownFilter argument to finalizeRouter at the end.
        context.putValue("proxykey111", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());

        // Both routers were stored by the initializeRouter step; here the framework router is
        // attached to the main router under the /q prefix.
        Object routerValue = context.getValue("proxykey92");
        Object frameworkRouterValue = context.getValue("proxykey93");
        ((VertxHttpRecorder) recorder).mountFrameworkRouter((RuntimeValue) routerValue, (RuntimeValue) frameworkRouterValue,
                "/q");

        // filters are collected with descending priorities
        results[7] = new ArrayList<>();
        // Each handler gets its own SimpleFilter; this one wraps the handler that the cors step
        // stored under proxykey31, with priority 300.
        results[1] = new Filters.SimpleFilter();
        Object corsFilter = results[1];
        Object corsHandler = context.getValue("proxykey31");
        ((Filters.SimpleFilter) corsFilter).setHandler((Handler) corsHandler);
        ((Filters.SimpleFilter) corsFilter).setPriority(300);
        results[2] = corsFilter;
        results[3] = new Filters.SimpleFilter();
        Object authenticationFilter = results[3];
        // The authentication handler (priority 200) and the permission-check handler (priority
        // 100) are read from the context under proxykey63 and proxykey68.
        Object authenticationHandler = context.getValue("proxykey63");
        ((Filters.SimpleFilter) authenticationFilter).setHandler((Handler) authenticationHandler);
        ((Filters.SimpleFilter) authenticationFilter).setPriority(200);
        results[4] = authenticationFilter;
        results[5] = new Filters.SimpleFilter();
        Object permissionCheckFilter = results[5];
        Object permissionCheckHandler = context.getValue("proxykey68");
        ((Filters.SimpleFilter) permissionCheckFilter).setHandler((Handler) permissionCheckHandler);
        ((Filters.SimpleFilter) permissionCheckFilter).setPriority(100);
        results[6] = permissionCheckFilter;
        Object filters = results[7];
        ((Collection) filters).add(results[2]);
        ((Collection) filters).add(results[4]);
        ((Collection) filters).add(results[6]);
        results[8] = filters;
        // The live reload, runtime HTTP and shutdown configuration objects sit in slots 9 to 11 so
        // the call below can cast them.
        results[9] = Config.LiveReloadConfig;
        results[10] = Config.HttpConfiguration_2;
        results[11] = Config.ShutdownConfig;
        Object beanContainerValue = context.getValue("proxykey105");
        // The main router under proxykey92 is read again here; the call fixes the route path at
        // "/" and the launch mode at NORMAL.
        Object defaultRouteHandler = context.getValue("proxykey108");
        ((VertxHttpRecorder) recorder).finalizeRouter((BeanContainer) beanContainerValue, (Consumer) defaultRouteHandler,
                (List) results[8], (Supplier) context.getValue("proxykey35"),
                (LiveReloadConfig) results[9], (RuntimeValue) context.getValue("proxykey92"), "/",
                LaunchMode.valueOf("NORMAL"), false, null,
                (HttpConfiguration) results[10],
                (GracefulShutdownFilter) context.getValue("proxykey111"),
                (ShutdownConfig) results[11], (Executor) context.getValue("proxykey27"));
    }

}
