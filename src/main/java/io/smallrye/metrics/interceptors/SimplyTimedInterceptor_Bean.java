/*
 * Declares the simply-timed interceptor as a dependent bean, so each user gets its own instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SimplyTimedInterceptor_Bean extends AbstractBean<SimplyTimedInterceptor> {

	public SimplyTimedInterceptor_Bean(Supplier arg0) {
		super("e661a10d88bf10c1f5944e16d57f1fb1d7f7d74d", Dependent.class, SimplyTimedInterceptor.class, SimplyTimedInterceptor.class, arg0);
	}

	@Override
	protected SimplyTimedInterceptor doCreate(CreationalContext<SimplyTimedInterceptor> ctx) {
		// The first constructor argument is null and the second is the dependency supplied at
		// position 0.
		return new SimplyTimedInterceptor(null, ref(0, ctx));
	}
}
