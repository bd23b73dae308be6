/*
 * Sets up OIDC by passing the OIDC config, the value under proxykey35 cast to a Supplier, and the
 * TLS config to OidcRecorder.setup, storing the result under proxykey58.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("OidcBuildStep.setup");
		deploy_0(context, new Object[3]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.OidcConfig;
		slots[2] = Config.TlsConfig;
		slots[0] = new OidcRecorder();
		Object oidcConfig = slots[1];
		// Taken from the context rather than built here; the cast to Supplier fails with
		// ClassCastException if another type is stored under this key.
		Object vertx = context.getValue("proxykey35");
		Object tlsConfig = slots[2];
		context.putValue("proxykey58", ((OidcRecorder) slots[0]).setup((OidcConfig) oidcConfig, (Supplier) vertx, (TlsConfig) tlsConfig));
	}

}
