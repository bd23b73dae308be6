/*
 * Exposes what OidcJsonWebTokenProducer.currentAccessToken returns as a request-scoped
 * JsonWebToken bean that carries no extra qualifier, unlike the @IdToken bean of the same type.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
		extends AbstractBean<JsonWebToken> {

	public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
			Supplier arg0) {
		super("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", RequestScoped.class, OidcJsonWebTokenProducer.class,
				JsonWebToken.class, arg0);
		// Producer-method kind: instances come from calling a method on the declaring bean, not
		// from a constructor.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected JsonWebToken doCreate(CreationalContext<JsonWebToken> ctx) {
		// The declaring producer is request-scoped too, so each request's token comes from that
		// request's producer.
		OidcJsonWebTokenProducer producer = ref(0, ctx);
		return producer.currentAccessToken();
	}
}
