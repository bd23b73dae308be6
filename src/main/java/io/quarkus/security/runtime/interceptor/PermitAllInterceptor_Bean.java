/*
 * Declares the dependent-scoped PermitAllInterceptor; doCreate makes a fresh instance and sets its
 * handler from dependency 0, the only Supplier the constructor passes on.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PermitAllInterceptor_Bean extends AbstractBean<PermitAllInterceptor> {

	public PermitAllInterceptor_Bean(Supplier arg0) {
		super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", Dependent.class, PermitAllInterceptor.class,
				PermitAllInterceptor.class, arg0);
	}

	@Override
	protected PermitAllInterceptor doCreate(CreationalContext<PermitAllInterceptor> ctx) {
		PermitAllInterceptor instance = new PermitAllInterceptor();
		instance.handler = ref(0, ctx);
		return instance;
	}
}
