/*
 * Provides LockInterceptor as a dependent bean with default qualifiers. Each get call creates a
 * new interceptor through its no-argument constructor.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LockInterceptor_Bean extends AbstractBean<LockInterceptor> {

	public LockInterceptor_Bean() {
		super("265f70500b5c319107189b4d187fe5f30f2cb0f4", Dependent.class, LockInterceptor.class, LockInterceptor.class);
	}

	@Override
	protected LockInterceptor doCreate(CreationalContext<LockInterceptor> ctx) {
		return new LockInterceptor();
	}
}
