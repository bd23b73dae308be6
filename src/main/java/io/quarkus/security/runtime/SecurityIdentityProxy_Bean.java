/*
 * Declares the request-scoped SecurityIdentityProxy and hands it the request's
 * SecurityIdentityAssociation, taken from its single Supplier dependency.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends AbstractBean<SecurityIdentityProxy> {

	public SecurityIdentityProxy_Bean(Supplier arg0) {
		super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", RequestScoped.class, SecurityIdentityProxy.class,
				SecurityIdentityProxy.class, arg0);
	}

	@Override
	protected SecurityIdentityProxy doCreate(CreationalContext<SecurityIdentityProxy> ctx) {
		SecurityIdentityProxy instance = new SecurityIdentityProxy();
		// Both beans are request-scoped, so the proxy and its association belong to the same
		// request.
		instance.association = ref(0, ctx);
		return instance;
	}
}
