/*
 * Creates the worker pool registry as an application-scoped alternative. It constructs the
 * instance, writes two fields declared on the library superclass by reflection, and then sets a
 * field on the subclass itself. Three values go in: two from suppliers and one from a config
 * lookup.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

	public QuarkusWorkerPoolRegistry_Bean(Supplier arg0, Supplier arg1) {
		super("fe0001539eb129185d635db01a0b8cbb568da961", ApplicationScoped.class, QuarkusWorkerPoolRegistry.class,
				QuarkusWorkerPoolRegistry.class, arg0, arg1);
	}

	@Override
	protected QuarkusWorkerPoolRegistry doCreate(CreationalContext<QuarkusWorkerPoolRegistry> ctx) {
		QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
		// Reflection writes the superclass field by name from outside its class. Here the first
		// supplier fills the superclass's executionHolder.
		Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance, ref(0, ctx));
		// The configuration is resolved through an instance lookup during creation, not from one
		// of the two suppliers.
		Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, instance(Config.class, ctx));
		// The subclass declares its own executionHolder, filled from the second supplier, so both
		// fields with this name are set, each from a separate dependency.
		instance.executionHolder = ref(1, ctx);
		return instance;
	}

	/**
	 * Priority 1 is the value this alternative competes with when other alternatives of the same
	 * type are enabled.
	 */
	@Override
	public Integer getAlternativePriority() {
		return 1;
	}
}
