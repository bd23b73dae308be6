/*
 * Declares the liveness health registry as one application-scoped bean and builds it on demand. A
 * fresh registry gets its async health-check factory field filled from the single dependency
 * handed to the constructor.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

	public LivenessHealthRegistry_Bean(Supplier arg0) {
		super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class,
				LivenessHealthRegistry.class, arg0);
		// The qualifier is read off the registry class itself, so this bean only satisfies
		// injection points that ask for Liveness.
		qualifiers(LivenessHealthRegistry.class.getAnnotation(Liveness.class));
	}

	@Override
	protected LivenessHealthRegistry doCreate(CreationalContext<LivenessHealthRegistry> ctx) {
		LivenessHealthRegistry instance = new LivenessHealthRegistry();
		instance.asyncHealthCheckFactory = ref(0, ctx);
		return instance;
	}
}
