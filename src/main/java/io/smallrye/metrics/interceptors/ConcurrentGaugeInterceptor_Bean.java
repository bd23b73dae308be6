/*
 * Declares the concurrent-gauge interceptor as a dependent bean, so each place that uses it gets a
 * new instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ConcurrentGaugeInterceptor_Bean extends AbstractBean<ConcurrentGaugeInterceptor> {

	public ConcurrentGaugeInterceptor_Bean(Supplier arg0) {
		super("548cb8479f6ac64f2c41478b4d64e2449d77af27", Dependent.class, ConcurrentGaugeInterceptor.class, ConcurrentGaugeInterceptor.class, arg0);
	}

	@Override
	protected ConcurrentGaugeInterceptor doCreate(CreationalContext<ConcurrentGaugeInterceptor> ctx) {
		// The first constructor argument is passed as null and the second comes from the single
		// supplied dependency at position 0.
		return new ConcurrentGaugeInterceptor(null, ref(0, ctx));
	}
}
