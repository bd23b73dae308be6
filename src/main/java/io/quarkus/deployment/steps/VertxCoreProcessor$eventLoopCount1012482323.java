/*
 * Passes the VertxConfiguration object to VertxCoreRecorder.calculateEventLoopThreads and stores
 * the result in the StartupContext under proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {


    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

     @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
     }

    public void deploy_0(StartupContext context, Object[] slots) {
    //start block 0
    slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
    slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    // The recorder in slot 0 is created for this single call; only the value stored in the context
    // outlives the method.
    context.putValue("proxykey33", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).calculateEventLoopThreads(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[1])));
    //end block 0
    }



}
