/*
 * Builds a CORS handler from the runtime HTTP configuration and stores it in the startup context
 * under proxykey31, where the router-finalizing step reads it back to wrap it in a filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        // The two slots hold the recorder at index 0 and the configuration at index 1.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        // the CORS handler is published under its proxy key for later steps
        results[1] = Config.HttpConfiguration_2;
        results[0] = new CORSRecorder();
        Object httpConfiguration = results[1];
        context.putValue("proxykey31", ((CORSRecorder) results[0]).corsHandler((HttpConfiguration) httpConfiguration));
    }

}
