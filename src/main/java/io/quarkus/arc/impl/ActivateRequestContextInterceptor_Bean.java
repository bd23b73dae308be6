/*
 * Provides ActivateRequestContextInterceptor as a dependent bean with default qualifiers and kind
 * CLASS. Every get call reaches doCreate and yields a fresh interceptor from the no-argument
 * constructor.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ActivateRequestContextInterceptor_Bean extends AbstractBean<ActivateRequestContextInterceptor> {

	public ActivateRequestContextInterceptor_Bean() {
		super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", Dependent.class, ActivateRequestContextInterceptor.class, ActivateRequestContextInterceptor.class);
	}

	@Override
	protected ActivateRequestContextInterceptor doCreate(CreationalContext<ActivateRequestContextInterceptor> ctx) {
		return new ActivateRequestContextInterceptor();
	}
}
