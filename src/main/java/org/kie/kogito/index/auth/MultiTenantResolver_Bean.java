/*
 * Creates the application-scoped MultiTenantResolver bean and fills its two @ConfigProperty fields
 * from configuration before returning it.
 */
package org.kie.kogito.index.auth;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MultiTenantResolver_Bean extends AbstractBean<MultiTenantResolver> {

	public MultiTenantResolver_Bean(Supplier arg0, Supplier arg1) {
		super("543e838a000e8bb3e70ed15e9e24843845719703", ApplicationScoped.class, MultiTenantResolver.class,
				MultiTenantResolver.class, arg0, arg1);
	}

	@Override
	protected MultiTenantResolver doCreate(CreationalContext<MultiTenantResolver> ctx) throws Exception {
		MultiTenantResolver instance = new MultiTenantResolver();
		// Both fields must be set before the instance is used. resolve calls
		// startsWith(graphUIPath), and String.startsWith throws NullPointerException on a null
		// argument.
		instance.graphUIPath = config(0, MultiTenantResolver.class, "graphUIPath", ctx);
		instance.uiTenant = config(1, MultiTenantResolver.class, "uiTenant", ctx);
		return instance;
	}
}
