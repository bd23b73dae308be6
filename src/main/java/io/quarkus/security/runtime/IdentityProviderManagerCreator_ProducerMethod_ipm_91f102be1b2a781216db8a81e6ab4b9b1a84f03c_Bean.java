/*
 * Exposes the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm as an
 * application-scoped bean, so under CDI rules one manager serves the application and ipm runs once
 * for its context.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
		extends AbstractBean<IdentityProviderManager> {

	public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
			Supplier arg0) {
		super("37649690a7c829cbe64bf9c20b28df60672899be", ApplicationScoped.class, IdentityProviderManagerCreator.class,
				IdentityProviderManager.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected IdentityProviderManager doCreate(CreationalContext<IdentityProviderManager> ctx) {
		// The creator arrives through dependency 0, already holding the providers and augmentors
		// its own bean looked up.
		IdentityProviderManagerCreator producer = ref(0, ctx);
		return producer.ipm();
	}
}
