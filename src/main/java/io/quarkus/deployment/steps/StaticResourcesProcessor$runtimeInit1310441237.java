/*
 * A startup task initialises StaticResourcesRecorder with an empty set of known paths and then
 * starts it. It stores the result of start in the StartupContext under "proxykey108".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1310441237 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		// the application ships no META-INF/resources files
		slots[1] = new HashSet<>();
		slots[0] = new StaticResourcesRecorder();
		Object knownPaths = slots[1];
		((StaticResourcesRecorder) slots[0]).staticInit((Set) knownPaths);
		// staticInit has already run on this same recorder when start is called; later tasks fetch
		// the stored value by this key.
		context.putValue("proxykey108", ((StaticResourcesRecorder) slots[0]).start());
	}

}
