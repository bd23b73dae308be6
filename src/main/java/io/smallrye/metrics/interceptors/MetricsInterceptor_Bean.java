/*
 * Declares the metrics interceptor as a dependent bean, so each user gets a new instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class MetricsInterceptor_Bean extends AbstractBean<MetricsInterceptor> {

	public MetricsInterceptor_Bean(Supplier arg0) {
		super("8dcd5740199c321f0598d50a260df41daeb95dd6", Dependent.class, MetricsInterceptor.class, MetricsInterceptor.class, arg0);
	}

	@Override
	protected MetricsInterceptor doCreate(CreationalContext<MetricsInterceptor> ctx) {
		// The interceptor's only constructor argument is the dependency supplied at position 0.
		return new MetricsInterceptor(ref(0, ctx));
	}
}
