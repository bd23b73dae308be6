/*
 * Collects the shutdown listeners and hands them to ShutdownRecorder. The list holds a new
 * ShutdownReadinessListener first and then whatever an earlier task stored under proxykey111. It
 * is passed together with the shutdown configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        results[3] = new ArrayList();
        results[1] = new ShutdownReadinessListener();
        // Slots 2 and 4 only alias the objects in slots 1 and 3, so the list passed on is the same
        // instance that was filled.
        results[2] = results[1];
        ((Collection)results[3]).add(results[2]);
        ((Collection)results[3]).add(startupContext.getValue("proxykey111"));
        results[4] = results[3];
        // The shutdown settings are read from a static field of the Config class rather than from
        // the startup context.
        results[5] = Config.ShutdownConfig;
        results[0] = new ShutdownRecorder();
        ((ShutdownRecorder)results[0]).setListeners((List)results[4], (ShutdownConfig)results[5]);
    }
}
