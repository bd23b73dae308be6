/*
 * Sets up Vert.x through VertxCoreRecorder and stores three results in the StartupContext: the
 * result of configureVertx under proxykey35, mainSupplier under proxykey37 and bossSupplier under
 * proxykey38. SyntheticBeansProcessor$initRuntime reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_956362597 implements StartupTask {


    public VertxCoreProcessor$build_956362597() {
    }

     @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
     }

    public void deploy_0(StartupContext context, Object[] slots) {
    //start block 0
    slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
    slots[2] = new java.util.ArrayList<>();
    slots[3] = slots[2];
    slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    // configureVertx receives the VertxConfiguration object, launch mode NORMAL, the shutdown
    // context taken from the startup context and a new empty list. The two supplier calls that
    // follow use the same recorder instance.
    context.putValue("proxykey35", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[1]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.List)slots[3])));
    context.putValue("proxykey37", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).mainSupplier());
    context.putValue("proxykey38", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).bossSupplier());
    //end block 0
    }



}
