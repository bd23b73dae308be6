/*
 * Declares AuthenticatedInterceptor with dependent scope, so under CDI rules each use gets a new
 * instance; doCreate fills its handler and controller from the two Supplier dependencies.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class AuthenticatedInterceptor_Bean extends AbstractBean<AuthenticatedInterceptor> {

	public AuthenticatedInterceptor_Bean(Supplier arg0, Supplier arg1) {
		super("ed7e602de88faf73d24caad56857c960e3bdedb5", Dependent.class, AuthenticatedInterceptor.class,
				AuthenticatedInterceptor.class, arg0, arg1);
	}

	@Override
	protected AuthenticatedInterceptor doCreate(CreationalContext<AuthenticatedInterceptor> ctx) {
		AuthenticatedInterceptor instance = new AuthenticatedInterceptor();
		// The indexes follow the constructor's Supplier order: handler comes from the second and
		// controller from the first, so swapping them would put each object in the other field.
		instance.handler = ref(1, ctx);
		instance.controller = ref(0, ctx);
		return instance;
	}
}
