/*
 * Makes the IdTokenCredential returned by OidcTokenCredentialProducer.currentIdToken a
 * request-scoped bean, created on first use in each request context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
		extends AbstractBean<IdTokenCredential> {

	public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
			Supplier arg0) {
		super("4faf4286139eace08fa4835886d589d3b50d5c92", RequestScoped.class, OidcTokenCredentialProducer.class,
				IdTokenCredential.class, arg0);
		// No qualifier is added here, unlike the JsonWebToken ID token bean, so this bean is
		// selected by its IdTokenCredential type.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected IdTokenCredential doCreate(CreationalContext<IdTokenCredential> ctx) {
		OidcTokenCredentialProducer producer = ref(0, ctx);
		return producer.currentIdToken();
	}
}
