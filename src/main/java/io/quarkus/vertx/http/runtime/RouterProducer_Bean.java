/*
 * Declares the router producer as a singleton with no dependencies, built by its no-argument
 * constructor. It serves as the declaring bean for the produceRouter producer method.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends AbstractBean<RouterProducer> {

	public RouterProducer_Bean() {
		super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", Singleton.class, RouterProducer.class, RouterProducer.class);
	}

	@Override
	protected RouterProducer doCreate(CreationalContext<RouterProducer> ctx) {
		return new RouterProducer();
	}
}
