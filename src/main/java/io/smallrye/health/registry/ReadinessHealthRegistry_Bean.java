/*
 * Declares the readiness health registry as one application-scoped bean and builds it on demand. A
 * fresh registry gets its async health-check factory field filled from the single dependency
 * handed to the constructor.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends AbstractBean<ReadinessHealthRegistry> {

	public ReadinessHealthRegistry_Bean(Supplier arg0) {
		super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ApplicationScoped.class, ReadinessHealthRegistry.class,
				ReadinessHealthRegistry.class, arg0);
		// The qualifier is read off the registry class itself, so this bean only satisfies
		// injection points that ask for Readiness.
		qualifiers(ReadinessHealthRegistry.class.getAnnotation(Readiness.class));
	}

	@Override
	protected ReadinessHealthRegistry doCreate(CreationalContext<ReadinessHealthRegistry> ctx) {
		ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
		instance.asyncHealthCheckFactory = ref(0, ctx);
		return instance;
	}
}
