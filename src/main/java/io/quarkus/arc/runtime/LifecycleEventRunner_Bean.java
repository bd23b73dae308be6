/*
 * Builds LifecycleEventRunner as a dependent bean and fills its startup and shutdown fields with
 * Event references for StartupEvent and ShutdownEvent.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

	public LifecycleEventRunner_Bean() {
		super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", Dependent.class, LifecycleEventRunner.class,
				LifecycleEventRunner.class);
	}

	@Override
	protected LifecycleEventRunner doCreate(CreationalContext<LifecycleEventRunner> ctx) {
		LifecycleEventRunner instance = new LifecycleEventRunner();
		// Both event references are created under ctx, so they belong to this instance's
		// creational context.
		instance.startup = event(StartupEvent.class, ctx);
		instance.shutdown = event(ShutdownEvent.class, ctx);
		return instance;
	}
}
