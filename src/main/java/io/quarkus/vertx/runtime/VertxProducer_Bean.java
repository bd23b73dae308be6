/*
 * Declares the Vert.x producer as an application-scoped bean with no dependencies. The Vert.x and
 * event bus producer beans and the undeploy observer all call into this instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends AbstractBean<VertxProducer> {

	public VertxProducer_Bean() {
		super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", ApplicationScoped.class, VertxProducer.class,
				VertxProducer.class);
	}

	@Override
	protected VertxProducer doCreate(CreationalContext<VertxProducer> ctx) {
		return new VertxProducer();
	}
}
