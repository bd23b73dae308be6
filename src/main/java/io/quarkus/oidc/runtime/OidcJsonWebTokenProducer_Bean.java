/*
 * Declares the request-scoped OidcJsonWebTokenProducer, which the two JsonWebToken producer beans
 * fetch as their declaring instance; doCreate injects the current identity into it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends AbstractBean<OidcJsonWebTokenProducer> {

	public OidcJsonWebTokenProducer_Bean(Supplier arg0) {
		super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", RequestScoped.class, OidcJsonWebTokenProducer.class,
				OidcJsonWebTokenProducer.class, arg0);
	}

	@Override
	protected OidcJsonWebTokenProducer doCreate(CreationalContext<OidcJsonWebTokenProducer> ctx) {
		OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
		instance.identity = ref(0, ctx);
		return instance;
	}

	/**
	 * A non-null priority makes this bean an enabled alternative; under CDI rules the alternative
	 * with the highest priority wins when several match.
	 */
	@Override
	public Integer getAlternativePriority() {
		return 2;
	}
}
