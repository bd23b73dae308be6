/*
 * A startup task collects the detector from VertxCoreRecorder into a one-element list and passes
 * that list to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // Four slots hold the control recorder, the list, the Vert.x recorder and its detector, at
        // indices 0 to 3.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        // the Vert.x event-loop threads are the IO threads on which blocking is not allowed
        results[1] = new ArrayList();
        results[2] = new VertxCoreRecorder();
        // The detector exists before control is called, so the recorder receives an already filled
        // list.
        results[3] = ((VertxCoreRecorder)results[2]).detector();
        ((Collection)results[1]).add(results[3]);
        results[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder)results[0]).control((List)results[1]);
    }
}
