/*
 * Declares the dependent-scoped RolesAllowedInterceptor, built like the Authenticated one: a new
 * instance per use, with handler from dependency 1 and controller from dependency 0.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class RolesAllowedInterceptor_Bean extends AbstractBean<RolesAllowedInterceptor> {

	public RolesAllowedInterceptor_Bean(Supplier arg0, Supplier arg1) {
		super("a0028189bbfee9a777e7b9f502ef7043a7f66703", Dependent.class, RolesAllowedInterceptor.class,
				RolesAllowedInterceptor.class, arg0, arg1);
	}

	@Override
	protected RolesAllowedInterceptor doCreate(CreationalContext<RolesAllowedInterceptor> ctx) {
		RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
		// Index 1 is the second constructor Supplier, and index 0 the first.
		instance.handler = ref(1, ctx);
		instance.controller = ref(0, ctx);
		return instance;
	}
}
