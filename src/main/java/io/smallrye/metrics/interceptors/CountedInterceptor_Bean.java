/*
 * Declares the counted interceptor as a dependent bean, so each user gets its own instance.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class CountedInterceptor_Bean extends AbstractBean<CountedInterceptor> {

	public CountedInterceptor_Bean(Supplier arg0) {
		super("6f7f60318b9176f7a2951862207da11ad54a8ec7", Dependent.class, CountedInterceptor.class, CountedInterceptor.class, arg0);
	}

	@Override
	protected CountedInterceptor doCreate(CreationalContext<CountedInterceptor> ctx) {
		// The first constructor argument is null and the second is the dependency supplied at
		// position 0.
		return new CountedInterceptor(null, ref(0, ctx));
	}
}
