/*
 * Produces the Rx Vert.x instance as a singleton. It resolves the declaring producer from the
 * first supplier and passes the second supplier's value to rx. The call happens once, and the
 * singleton scope shares the result.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean
		extends AbstractBean<Vertx> {

	public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("2a2cbd7593441d92d64533e65d30b5eb4b902116", Singleton.class, VertxProducer.class, Vertx.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Vertx doCreate(CreationalContext<Vertx> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.rx(ref(1, ctx));
	}
}
