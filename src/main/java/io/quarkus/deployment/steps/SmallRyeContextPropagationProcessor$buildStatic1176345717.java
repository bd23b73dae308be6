/*
 * A startup task builds two one-element lists, one holding ArcContextProvider and one holding
 * MutinyContextManagerExtension. It passes them in that order to
 * SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic1176345717 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Five slots: the recorder at 0, the provider list and provider at 1 and 2, and the
        // extension list and extension at 3 and 4.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        // the providers and extensions found through their META-INF/services files
        results[1] = new ArrayList();
        results[2] = new ArcContextProvider();
        ((Collection)results[1]).add(results[2]);
        results[3] = new ArrayList();
        results[4] = new MutinyContextManagerExtension();
        ((Collection)results[3]).add(results[4]);
        results[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)results[0]).configureStaticInit((List)results[1], (List)results[3]);
    }
}
