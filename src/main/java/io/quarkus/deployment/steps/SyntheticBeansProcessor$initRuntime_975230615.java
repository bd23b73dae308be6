/*
 * Collects nine values from the StartupContext into a HashMap with fixed string keys and passes
 * the map to ArcRecorder.initRuntimeSupplierBeans. Eight values are read under proxy keys, and one
 * is read under the key for the raw command line arguments. Three of those keys, proxykey35,
 * proxykey37 and proxykey38, are written by VertxCoreProcessor$build. That task therefore has to
 * run first for these map entries to hold its results.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {


    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

     @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
     }

    /**
     * The nine map keys are all distinct, so no put overwrites another and the map ends with nine
     * entries. If the context holds nothing under a key, the entry still goes in, carrying
     * whatever getValue returns. No checked exception can arise in this method, so it needs no
     * catch.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
    //start block 0
    slots[1] = new java.util.HashMap<>();
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey38"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey86"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey35"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey46"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey49"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey37"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey58"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey85"));
    // Slot 2 aliases the same map; block 1 reads it from there.
    slots[2] = slots[1];
    //end block 0
    //start block 1
    slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
    //noinspection unchecked
    ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).initRuntimeSupplierBeans(((java.util.Map)slots[2]));
    //end block 1
    }



}
