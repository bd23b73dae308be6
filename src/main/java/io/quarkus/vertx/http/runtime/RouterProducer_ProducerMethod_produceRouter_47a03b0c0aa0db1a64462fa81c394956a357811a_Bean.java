/*
 * Exposes the Vert.x web router returned by produceRouter as an application-scoped bean. Creation
 * resolves the declaring producer through the supplier and calls the method. The scope keeps the
 * result, so the method runs once per application context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
		extends AbstractBean<Router> {

	public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier arg0) {
		super("2f4cbcc73234827699a8552d22b09a89e86fc75b", ApplicationScoped.class, RouterProducer.class,
				Router.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Router doCreate(CreationalContext<Router> ctx) {
		RouterProducer producer = ref(0, ctx);
		return producer.produceRouter();
	}
}
