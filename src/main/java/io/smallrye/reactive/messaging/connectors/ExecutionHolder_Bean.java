/*
 * Declares the execution holder as one application-scoped bean and hands it, at construction, a
 * lazy handle for looking up Vertx.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

	public ExecutionHolder_Bean() {
		super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ApplicationScoped.class, ExecutionHolder.class,
				ExecutionHolder.class);
	}

	@Override
	protected ExecutionHolder doCreate(CreationalContext<ExecutionHolder> ctx) {
		// The holder receives an Instance handle for Vertx rather than a Vertx object, so
		// resolving the Vertx bean is left to the holder.
		return new ExecutionHolder(this.<Instance<Vertx>> instance(Vertx.class, ctx));
	}
}
