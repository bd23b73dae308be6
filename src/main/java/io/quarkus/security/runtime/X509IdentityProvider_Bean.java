/*
 * Declares X509IdentityProvider as a singleton bean with no dependencies: doCreate only calls the
 * no-argument constructor, and under CDI singleton rules that happens once, with no client proxy
 * in between.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends AbstractBean<X509IdentityProvider> {

	public X509IdentityProvider_Bean() {
		super("9da2729e68d675a9ef5ce0d8a7169968b3905185", Singleton.class, X509IdentityProvider.class,
				X509IdentityProvider.class);
	}

	@Override
	protected X509IdentityProvider doCreate(CreationalContext<X509IdentityProvider> ctx) {
		return new X509IdentityProvider();
	}
}
