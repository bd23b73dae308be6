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
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        results[0] = new VertxHttpRecorder();
        Object proxy0 = results[0];
        context.putValue("proxykey111", ((VertxHttpRecorder) proxy0).createGracefulShutdownHandler());

        Object routerValue = context.getValue("proxykey92");
        Object frameworkRouterValue = context.getValue("proxykey93");
        ((VertxHttpRecorder) proxy0).mountFrameworkRouter((RuntimeValue) routerValue, (RuntimeValue) frameworkRouterValue,
                "/q");

        // filters are collected with descending priorities
        results[7] = new ArrayList<>();
        results[1] = new Filters.SimpleFilter();
        Object proxy2 = results[1];
        Object proxy3 = context.getValue("proxykey31");
        ((Filters.SimpleFilter) proxy2).setHandler((Handler) proxy3);
        Integer proxy4 = 300;
        ((Filters.SimpleFilter) proxy2).setPriority((Integer) proxy4);
        results[2] = proxy2;
        results[3] = new Filters.SimpleFilter();
        Object proxy5 = results[3];
        Object proxy6 = context.getValue("proxykey63");
        ((Filters.SimpleFilter) proxy5).setHandler((Handler) proxy6);
        Integer proxy7 = 200;
        ((Filters.SimpleFilter) proxy5).setPriority((Integer) proxy7);
        results[4] = proxy5;
        results[5] = new Filters.SimpleFilter();
        Object proxy8 = results[5];
        Object proxy9 = context.getValue("proxykey68");
        ((Filters.SimpleFilter) proxy8).setHandler((Handler) proxy9);
        Integer proxy10 = 100;
        ((Filters.SimpleFilter) proxy8).setPriority((Integer) proxy10);
        results[6] = proxy8;
        Object proxy11 = results[7];
        Object proxy12 = results[2];
        ((Collection) proxy11).add(proxy12);
        Object proxy13 = results[4];
        ((Collection) proxy11).add(proxy13);
        Object proxy14 = results[6];
        ((Collection) proxy11).add(proxy14);
        results[8] = proxy11;
        results[9] = Config.LiveReloadConfig;
        results[10] = Config.HttpConfiguration_2;
        results[11] = Config.ShutdownConfig;
        Object beanContainerValue = context.getValue("proxykey105");
        Object reloadValue = context.getValue("proxykey108");
        ((VertxHttpRecorder) proxy0).finalizeRouter((BeanContainer) beanContainerValue, (Consumer) reloadValue,
                (List) results[8], (Supplier) context.getValue("proxykey35"),
                (LiveReloadConfig) results[9], (RuntimeValue) context.getValue("proxykey92"), "/",
                LaunchMode.valueOf("NORMAL"), false, null,
                (HttpConfiguration) results[10],
                (GracefulShutdownFilter) context.getValue("proxykey111"),
                (ShutdownConfig) results[11], (Executor) context.getValue("proxykey27"));
    }

}
