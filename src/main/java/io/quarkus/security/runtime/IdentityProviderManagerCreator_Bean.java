/*
 * Declares the application-scoped IdentityProviderManagerCreator; doCreate fills its two fields by
 * type lookups through instance rather than from constructor Suppliers, which is why the
 * constructor passes none.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean extends AbstractBean<IdentityProviderManagerCreator> {

	public IdentityProviderManagerCreator_Bean() {
		super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", ApplicationScoped.class, IdentityProviderManagerCreator.class,
				IdentityProviderManagerCreator.class);
	}

	@Override
	protected IdentityProviderManagerCreator doCreate(CreationalContext<IdentityProviderManagerCreator> ctx) {
		IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
		// The wildcard type IdentityProvider<?> matches providers whatever their type argument.
		instance.identityProviders = instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), ctx);
		// Augmentors are looked up the same way, by the SecurityIdentityAugmentor type.
		instance.augmentors = instance(SecurityIdentityAugmentor.class, ctx);
		return instance;
	}
}
