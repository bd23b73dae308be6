/*
 * Builds the singleton security handler with its no-argument constructor, then injects the
 * constrainer from the single supplier before returning it.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean extends AbstractBean<SecurityHandler> {

	public SecurityHandler_Bean(Supplier arg0) {
		super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", Singleton.class, SecurityHandler.class,
				SecurityHandler.class, arg0);
	}

	@Override
	protected SecurityHandler doCreate(CreationalContext<SecurityHandler> ctx) {
		SecurityHandler instance = new SecurityHandler();
		// The field is set only after construction, so the handler's constructor cannot use the
		// constrainer.
		instance.constrainer = ref(0, ctx);
		return instance;
	}
}
