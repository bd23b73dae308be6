/*
 * Calls terminate on the worker pool registry just before the application context is destroyed,
 * passing the event through.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

	public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
		// Priority 100 places this between the Kafka connector (50) and the execution holder
		// (200), since lower values are notified first.
		super(declaringBean, Object.class, 100);
		qualifiers(BeforeDestroyed.Literal.APPLICATION);
		// A registry that was never created is not created just to be terminated.
		ifExists();
	}

	@Override
	protected void notify(Object instance, Object event) {
		((WorkerPoolRegistry) instance).terminate(event);
	}
}
