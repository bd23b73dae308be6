/*
 * Declares the dependent-scoped DenyAllInterceptor: each instance is new under CDI rules and takes
 * its handler from the single Supplier dependency, with no controller, unlike the Authenticated
 * and RolesAllowed interceptors.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DenyAllInterceptor_Bean extends AbstractBean<DenyAllInterceptor> {

	public DenyAllInterceptor_Bean(Supplier arg0) {
		super("dc1f9d562c46e25f52b400256442636df8fc3d50", Dependent.class, DenyAllInterceptor.class,
				DenyAllInterceptor.class, arg0);
	}

	@Override
	protected DenyAllInterceptor doCreate(CreationalContext<DenyAllInterceptor> ctx) {
		DenyAllInterceptor instance = new DenyAllInterceptor();
		instance.handler = ref(0, ctx);
		return instance;
	}
}
