/*
 * Creates the application-scoped HTTP authenticator. Its constructor receives lookup handles for
 * the authentication mechanisms and for identity providers of any type argument. The identity
 * provider manager comes from the single supplier and is set afterwards.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HttpAuthenticator_Bean extends AbstractBean<HttpAuthenticator> {

	public HttpAuthenticator_Bean(Supplier arg0) {
		super("d464dbe1801605d19672b28af98d864be3ecec15", ApplicationScoped.class, HttpAuthenticator.class,
				HttpAuthenticator.class, arg0);
	}

	@Override
	protected HttpAuthenticator doCreate(CreationalContext<HttpAuthenticator> ctx) {
		// The wildcard type argument lets the handle match IdentityProvider beans whatever their
		// type parameter is.
		HttpAuthenticator instance = new HttpAuthenticator(instance(HttpAuthenticationMechanism.class, ctx),
				instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()), ctx));
		// This field is assigned after the constructor returns, so the constructor cannot use it.
		instance.identityProviderManager = ref(0, ctx);
		return instance;
	}
}
