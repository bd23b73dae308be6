/*
 * Makes the AccessTokenCredential that OidcTokenCredentialProducer.currentAccessToken returns a
 * request-scoped bean, so each request context gets its own credential.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.AccessTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
		extends AbstractBean<AccessTokenCredential> {

	public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
			Supplier arg0) {
		super("3dbcde7a59474c4ff084fe8f83ad2ecda5ff475f", RequestScoped.class, OidcTokenCredentialProducer.class,
				AccessTokenCredential.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected AccessTokenCredential doCreate(CreationalContext<AccessTokenCredential> ctx) {
		// ref(0) yields the request's OidcTokenCredentialProducer, which already holds the
		// identity its own bean injected; the method's result becomes the bean instance as is.
		OidcTokenCredentialProducer producer = ref(0, ctx);
		return producer.currentAccessToken();
	}
}
