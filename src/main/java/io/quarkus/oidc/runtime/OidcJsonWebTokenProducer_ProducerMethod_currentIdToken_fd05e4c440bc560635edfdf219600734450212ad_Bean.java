/*
 * Exposes OidcJsonWebTokenProducer.currentIdToken as a request-scoped JsonWebToken bean qualified
 * with @IdToken, which sets it apart from the unqualified access-token bean of the same type.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdToken;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
		extends AbstractBean<JsonWebToken> {

	public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
			Supplier arg0) {
		super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", RequestScoped.class, OidcJsonWebTokenProducer.class,
				JsonWebToken.class, arg0);
		// The qualifier is the annotation instance read off the producer method itself, so it
		// carries whatever members that declaration sets; an injection point must carry @IdToken
		// to select this bean.
		qualifiers(Reflections.findMethod(OidcJsonWebTokenProducer.class, "currentIdToken").getAnnotation(IdToken.class));
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected JsonWebToken doCreate(CreationalContext<JsonWebToken> ctx) {
		OidcJsonWebTokenProducer producer = ref(0, ctx);
		return producer.currentIdToken();
	}
}
