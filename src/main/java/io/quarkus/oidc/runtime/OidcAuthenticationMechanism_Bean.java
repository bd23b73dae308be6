/*
 * Creates the application-scoped OidcAuthenticationMechanism bean: doCreate builds the instance,
 * fills its resolver from the single Supplier-backed dependency, then calls init.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends AbstractBean<OidcAuthenticationMechanism> {

	public OidcAuthenticationMechanism_Bean(Supplier arg0) {
		super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", ApplicationScoped.class, OidcAuthenticationMechanism.class,
				OidcAuthenticationMechanism.class, arg0);
	}

	@Override
	protected OidcAuthenticationMechanism doCreate(CreationalContext<OidcAuthenticationMechanism> ctx) {
		OidcAuthenticationMechanism instance = new OidcAuthenticationMechanism();
		// The resolver is injected before init runs, so init already sees it.
		instance.resolver = ref(0, ctx);
		instance.init();
		return instance;
	}
}
