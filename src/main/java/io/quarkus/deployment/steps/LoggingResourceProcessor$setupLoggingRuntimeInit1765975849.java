/*
 * Starts runtime logging by passing the runtime and build-time log config, three new lists and the
 * value under proxykey40 to LoggingSetupRecorder.initializeLogging. Nothing is stored back in the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
		deploy_0(context, new Object[9]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.LogConfig;
		slots[2] = Config.LogBuildTimeConfig;
		// Each pair of slots points to the same list, and all three lists stay empty, so
		// initializeLogging gets no handlers, named handlers or formatters from this step.
		slots[3] = new ArrayList<>();
		slots[4] = slots[3];
		slots[5] = new ArrayList<>();
		slots[6] = slots[5];
		slots[7] = new ArrayList<>();
		slots[8] = slots[7];
		slots[0] = new LoggingSetupRecorder();
		Object logConfig = slots[1];
		Object buildTimeConfig = slots[2];
		Object handlers = slots[4];
		Object namedHandlers = slots[6];
		Object formatters = slots[8];
		Object bannerSupplier = context.getValue("proxykey40");
		((LoggingSetupRecorder) slots[0]).initializeLogging((LogConfig) logConfig, (LogBuildTimeConfig) buildTimeConfig, (List) handlers,
				(List) namedHandlers, (List) formatters, (RuntimeValue) bannerSupplier);
	}

}
