/*
 * Declares OidcIdentityProvider as an application-scoped bean, so under CDI rules one instance
 * serves the whole application; doCreate builds it and sets its tenantResolver from dependency 0.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends AbstractBean<OidcIdentityProvider> {

	public OidcIdentityProvider_Bean(Supplier arg0) {
		super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", ApplicationScoped.class, OidcIdentityProvider.class,
				OidcIdentityProvider.class, arg0);
	}

	@Override
	protected OidcIdentityProvider doCreate(CreationalContext<OidcIdentityProvider> ctx) {
		OidcIdentityProvider instance = new OidcIdentityProvider();
		// Field injection only: unlike the authentication mechanism bean, no init call follows.
		instance.tenantResolver = ref(0, ctx);
		return instance;
	}
}
