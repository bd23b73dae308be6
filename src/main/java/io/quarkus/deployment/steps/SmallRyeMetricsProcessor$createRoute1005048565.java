package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1005048565 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        results[0] = new SmallRyeMetricsRecorder();
        startupContext.putValue("proxykey52", ((SmallRyeMetricsRecorder)results[0]).route("/metrics/*"));
        startupContext.putValue("proxykey53", ((SmallRyeMetricsRecorder)results[0]).route("/metrics"));
        // Both handler calls use the same path, yet each result goes under its own key (55 and
        // 56), so readers of either key get the object from that call.
        startupContext.putValue("proxykey55", ((SmallRyeMetricsRecorder)results[0]).handler("/q/metrics"));
        startupContext.putValue("proxykey56", ((SmallRyeMetricsRecorder)results[0]).handler("/q/metrics"));
    }
}
