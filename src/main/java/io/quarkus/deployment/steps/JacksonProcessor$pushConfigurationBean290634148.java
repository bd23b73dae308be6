/*
 * Builds a JacksonBuildTimeConfig by hand with failOnUnknownProperties set to false, passes it to
 * JacksonRecorder.jacksonConfigSupport and stores the result under proxykey65.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new JacksonBuildTimeConfig();
        Object config = slots[1];
        // A fixed value, assigned straight to the field rather than read from Config, so unknown
        // properties are set not to fail.
        Boolean failOnUnknown = false;
        ((JacksonBuildTimeConfig) config).failOnUnknownProperties = failOnUnknown;
        slots[2] = config;
        slots[0] = new JacksonRecorder();
        Object buildTimeConfig = slots[2];
        context.putValue("proxykey65", ((JacksonRecorder) slots[0]).jacksonConfigSupport((JacksonBuildTimeConfig) buildTimeConfig));
    }
}
