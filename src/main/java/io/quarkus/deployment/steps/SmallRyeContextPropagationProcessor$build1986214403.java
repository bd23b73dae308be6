/*
 * Configures context propagation using the executor that an earlier task stored under proxykey27.
 * It then builds a managed executor from that same executor and publishes it under proxykey46 for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        results[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)results[0]).configureRuntime((ExecutorService)startupContext.getValue("proxykey27"));
        // configureRuntime runs first, on the same recorder and executor, before the managed
        // executor is created and stored.
        startupContext.putValue("proxykey46", ((SmallRyeContextPropagationRecorder)results[0]).initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey27")));
    }
}
