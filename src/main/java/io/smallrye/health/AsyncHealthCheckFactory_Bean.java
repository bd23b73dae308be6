/*
 * Creates the application-scoped async health check factory and fills its
 * uncheckedExceptionDataStyle field from configuration using the single supplier.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AsyncHealthCheckFactory_Bean extends AbstractBean<AsyncHealthCheckFactory> {

	public AsyncHealthCheckFactory_Bean(Supplier arg0) {
		super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", ApplicationScoped.class, AsyncHealthCheckFactory.class,
				AsyncHealthCheckFactory.class, arg0);
	}

	/**
	 * Reading the configured value can fail, so doCreate declares that it throws Exception.
	 */
	@Override
	protected AsyncHealthCheckFactory doCreate(CreationalContext<AsyncHealthCheckFactory> ctx) throws Exception {
		AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
		// Index 0, the declaring class and the field name are passed together to obtain this
		// configured value.
		instance.uncheckedExceptionDataStyle = config(0, AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle", ctx);
		return instance;
	}
}
