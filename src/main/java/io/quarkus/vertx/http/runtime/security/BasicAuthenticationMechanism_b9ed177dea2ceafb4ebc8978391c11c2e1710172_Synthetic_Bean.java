/*
 * Supplies the basic authentication mechanism as a singleton, default bean whose only exposed type
 * is the mechanism interface. Instead of constructing it, creation looks up a supplier by a fixed
 * key in the recorder's static supplier map and casts its result.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
		extends AbstractBean<HttpAuthenticationMechanism> {

	public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
		super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Singleton.class, BasicAuthenticationMechanism.class,
				HttpAuthenticationMechanism.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected HttpAuthenticationMechanism doCreate(CreationalContext<HttpAuthenticationMechanism> ctx) {
		// The supplier under this key must be in the map before first creation, and the cast
		// assumes it yields a mechanism.
		return (HttpAuthenticationMechanism) ArcRecorder.supplierMap
				.get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c")
				.get();
	}

	/**
	 * Default status means any other bean of the mechanism type replaces this one.
	 */
	@Override
	public boolean isDefaultBean() {
		return true;
	}
}
