/*
 * Declares the health center as one application-scoped bean whose reporters field is a lazy handle
 * over HealthReporter beans.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

	public HealthCenter_Bean() {
		super("bcd8482aff758267c396b260ac0902d8b2f5b81c", ApplicationScoped.class, HealthCenter.class, HealthCenter.class);
	}

	@Override
	protected HealthCenter doCreate(CreationalContext<HealthCenter> ctx) {
		HealthCenter instance = new HealthCenter();
		// The Any qualifier makes the handle see every HealthReporter bean, whatever its
		// qualifiers, not only the default ones.
		instance.reporters = instance(HealthReporter.class, ctx, Any.Literal.INSTANCE);
		return instance;
	}
}
