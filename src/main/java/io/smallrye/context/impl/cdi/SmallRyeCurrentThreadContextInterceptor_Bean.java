/*
 * Declares the current-thread-context interceptor as a dependent bean with no dependencies, so
 * each use gets its own instance built by the no-argument constructor.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean extends AbstractBean<SmallRyeCurrentThreadContextInterceptor> {

	public SmallRyeCurrentThreadContextInterceptor_Bean() {
		super("867583f5d9cd0caa502cc14d54a418974863a0e3", Dependent.class, SmallRyeCurrentThreadContextInterceptor.class,
				SmallRyeCurrentThreadContextInterceptor.class);
	}

	@Override
	protected SmallRyeCurrentThreadContextInterceptor doCreate(CreationalContext<SmallRyeCurrentThreadContextInterceptor> ctx) {
		return new SmallRyeCurrentThreadContextInterceptor();
	}
}
