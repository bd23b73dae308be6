/*
 * Runs the lifecycle's onApplicationStart when the startup event fires. The priority
 * LIBRARY_BEFORE (1000) is a low value, so this observer is notified ahead of observers with
 * higher values, such as those left at the CDI default priority.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
		extends AbstractObserver<StartupEvent> {

	public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
			Supplier declaringBean) {
		super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
	}

	@Override
	protected void notify(Object instance, StartupEvent event) {
		((SmallRyeReactiveMessagingLifecycle) instance).onApplicationStart(event);
	}
}
