/*
 * Declares the metered interceptor as a dependent bean, so each user gets its own instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class MeteredInterceptor_Bean extends AbstractBean<MeteredInterceptor> {

	public MeteredInterceptor_Bean(Supplier arg0) {
		super("63be760ea28df2463fec5c9c96dc34202446ba9b", Dependent.class, MeteredInterceptor.class, MeteredInterceptor.class, arg0);
	}

	@Override
	protected MeteredInterceptor doCreate(CreationalContext<MeteredInterceptor> ctx) {
		// The first constructor argument is null and the second is the dependency supplied at
		// position 0.
		return new MeteredInterceptor(null, ref(0, ctx));
	}
}
