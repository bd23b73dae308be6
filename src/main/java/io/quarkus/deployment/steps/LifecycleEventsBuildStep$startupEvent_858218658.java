/*
 * Has ArcRecorder handle lifecycle events using the shutdown context and the bean container stored
 * under proxykey105. That key is set by the ArC step that initializes the bean container, so this
 * task must deploy after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
		deploy_0(context, new Object[1]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new ArcRecorder();
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		Object beanContainer = context.getValue("proxykey105");
		((ArcRecorder) slots[0]).handleLifecycleEvents((ShutdownContext) shutdownContext, (BeanContainer) beanContainer);
	}

}
