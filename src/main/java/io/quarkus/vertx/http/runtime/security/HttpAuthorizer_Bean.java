/*
 * Creates the singleton HTTP authorizer from a lookup handle over the security policy beans, then
 * fills three fields from the three suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends AbstractBean<HttpAuthorizer> {

	public HttpAuthorizer_Bean(Supplier arg0, Supplier arg1, Supplier arg2) {
		super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", Singleton.class, HttpAuthorizer.class,
				HttpAuthorizer.class, arg0, arg1, arg2);
	}

	@Override
	protected HttpAuthorizer doCreate(CreationalContext<HttpAuthorizer> ctx) {
		HttpAuthorizer instance = new HttpAuthorizer(instance(HttpSecurityPolicy.class, ctx));
		// The assignments are not in supplier order: the authenticator uses index 1, the manager
		// index 2 and the controller index 0. Keep them matched to the super arguments when
		// editing.
		instance.httpAuthenticator = ref(1, ctx);
		instance.identityProviderManager = ref(2, ctx);
		instance.controller = ref(0, ctx);
		return instance;
	}
}
