/*
 * Calls terminate on the Kafka connector just before the application context is destroyed, passing
 * the event along.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

	public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
		// 50 is the lowest of the terminate observers' priorities, so the connector is notified
		// before the worker pool registry (100) and the execution holder (200).
		super(declaringBean, Object.class, 50);
		qualifiers(BeforeDestroyed.Literal.APPLICATION);
		// A connector that was never created is not created just to be terminated.
		ifExists();
	}

	@Override
	protected void notify(Object instance, Object event) {
		((KafkaConnector) instance).terminate(event);
	}
}
