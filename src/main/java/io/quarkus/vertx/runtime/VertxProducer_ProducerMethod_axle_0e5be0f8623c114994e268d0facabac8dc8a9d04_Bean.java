/*
 * Produces the Axle Vert.x instance as a singleton. It resolves the declaring producer from the
 * first supplier and passes the value of the second supplier to axle. The scope ensures that call
 * happens once per container.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean
		extends AbstractBean<Vertx> {

	public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", Singleton.class, VertxProducer.class, Vertx.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Vertx doCreate(CreationalContext<Vertx> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.axle(ref(1, ctx));
	}
}
