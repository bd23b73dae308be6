/*
 * Makes the RefreshToken that OidcTokenCredentialProducer.currentRefreshToken returns a
 * request-scoped bean, obtained through the request's producer instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.RefreshToken;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
		extends AbstractBean<RefreshToken> {

	public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
			Supplier arg0) {
		super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", RequestScoped.class, OidcTokenCredentialProducer.class,
				RefreshToken.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected RefreshToken doCreate(CreationalContext<RefreshToken> ctx) {
		// The producer comes from dependency 0, the Supplier handed to the constructor; the
		// returned token is what RefreshToken injection points receive for the rest of the
		// request.
		OidcTokenCredentialProducer producer = ref(0, ctx);
		return producer.currentRefreshToken();
	}
}
