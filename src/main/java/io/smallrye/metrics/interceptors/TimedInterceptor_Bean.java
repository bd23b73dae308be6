/*
 * Declares the timed interceptor as a dependent bean, so each user gets a new instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class TimedInterceptor_Bean extends AbstractBean<TimedInterceptor> {

	public TimedInterceptor_Bean(Supplier arg0) {
		super("000426363fcf3b28feaf1beb7dcd783f15dc784f", Dependent.class, TimedInterceptor.class, TimedInterceptor.class, arg0);
	}

	@Override
	protected TimedInterceptor doCreate(CreationalContext<TimedInterceptor> ctx) {
		// The first constructor argument is null and the second is the dependency supplied at
		// position 0.
		return new TimedInterceptor(null, ref(0, ctx));
	}
}
