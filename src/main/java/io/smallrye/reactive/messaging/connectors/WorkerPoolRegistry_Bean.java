/*
 * Declares the worker pool registry as one application-scoped bean. Creation builds a bare
 * registry and fills two of its fields by reflection: the execution holder and a lazy handle for
 * the configuration.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

	public WorkerPoolRegistry_Bean(Supplier arg0) {
		super("553819a81c2730b27bddeb9aa61c841e75cdccd1", ApplicationScoped.class, WorkerPoolRegistry.class,
				WorkerPoolRegistry.class, arg0);
	}

	@Override
	protected WorkerPoolRegistry doCreate(CreationalContext<WorkerPoolRegistry> ctx) {
		WorkerPoolRegistry instance = new WorkerPoolRegistry();
		// The field names are plain strings, so renaming executionHolder or configInstance in the
		// registry must be mirrored here; the compiler does not check them.
		Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance, ref(0, ctx));
		// Config arrives as an Instance handle, so it is looked up only when the registry asks for
		// it.
		Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, instance(Config.class, ctx));
		return instance;
	}
}
