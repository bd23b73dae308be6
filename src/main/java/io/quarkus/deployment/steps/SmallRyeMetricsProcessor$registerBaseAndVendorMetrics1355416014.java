/*
 * A startup task creates one SmallRyeMetricsRecorder and calls registerBaseMetrics and then
 * registerVendorMetrics on it; it stores nothing in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics1355416014 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        // One slot holds the recorder that both registration calls share.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        results[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder)results[0]).registerBaseMetrics();
        ((SmallRyeMetricsRecorder)results[0]).registerVendorMetrics();
    }
}
