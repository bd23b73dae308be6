/*
 * Declares the request-scoped SecurityIdentityAssociation and gives it the IdentityProviderManager
 * from dependency 0; the principal producer bean and SecurityIdentityProxy both reach this
 * per-request instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends AbstractBean<SecurityIdentityAssociation> {

	public SecurityIdentityAssociation_Bean(Supplier arg0) {
		super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", RequestScoped.class, SecurityIdentityAssociation.class,
				SecurityIdentityAssociation.class, arg0);
	}

	@Override
	protected SecurityIdentityAssociation doCreate(CreationalContext<SecurityIdentityAssociation> ctx) {
		SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
		// The manager is application-scoped, so every request's association shares the same one.
		instance.identityProviderManager = ref(0, ctx);
		return instance;
	}
}
