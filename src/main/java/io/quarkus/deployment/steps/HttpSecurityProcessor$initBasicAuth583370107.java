/*
 * Creates an HttpSecurityRecorder, hands it the shared HttpBuildTimeConfig from Config, and stores
 * what setupBasicAuth returns under proxykey49 for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		// Slot 1 holds the config and slot 0 the recorder; neither depends on the other, so their
		// fill order is free.
		slots[1] = Config.HttpBuildTimeConfig;
		slots[0] = new HttpSecurityRecorder();
		Object buildTimeConfig = slots[1];
		context.putValue("proxykey49", ((HttpSecurityRecorder) slots[0]).setupBasicAuth((HttpBuildTimeConfig) buildTimeConfig));
	}

}
