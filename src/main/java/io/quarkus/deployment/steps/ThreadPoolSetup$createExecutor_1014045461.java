/*
 * A startup task has ExecutorRecorder set up the runtime executor from ThreadPoolConfig, the
 * ShutdownContext and launch mode NORMAL. It stores the result under "proxykey27".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1014045461 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.ThreadPoolConfig;
		slots[0] = new ExecutorRecorder();
		// The ShutdownContext must already be in the StartupContext under its class name; this
		// task reads it but never puts it there.
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		Object threadPoolConfig = slots[1];
		context.putValue("proxykey27", ((ExecutorRecorder) slots[0]).setupRunTime((ShutdownContext) shutdownContext,
				(ThreadPoolConfig) threadPoolConfig, LaunchMode.valueOf("NORMAL")));
	}

}
