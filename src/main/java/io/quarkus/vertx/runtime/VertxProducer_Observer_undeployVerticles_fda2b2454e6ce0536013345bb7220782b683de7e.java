/*
 * Calls undeployVerticles on the Vert.x producer just before the application context is destroyed,
 * passing the event and the container's bean manager. The bean manager is fetched from the running
 * container at notification time rather than injected.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
		extends AbstractObserver<Object> {

	public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringBean) {
		super(declaringBean, Object.class);
		qualifiers(BeforeDestroyed.Literal.APPLICATION);
	}

	@Override
	protected void notify(Object instance, Object event) {
		((VertxProducer) instance).undeployVerticles(event, Arc.container().beanManager());
	}
}
