/*
 * Declares the request-scoped OidcTokenCredentialProducer and injects the current identity into
 * it; the beans for the access, ID and refresh token credentials and for user info each call their
 * producer method on this instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends AbstractBean<OidcTokenCredentialProducer> {

	public OidcTokenCredentialProducer_Bean(Supplier arg0) {
		super("d42d5f37bef735f530628deb122228cb97778712", RequestScoped.class, OidcTokenCredentialProducer.class,
				OidcTokenCredentialProducer.class, arg0);
	}

	@Override
	protected OidcTokenCredentialProducer doCreate(CreationalContext<OidcTokenCredentialProducer> ctx) {
		OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
		instance.identity = ref(0, ctx);
		return instance;
	}
}
