/*
 * Produces the Mutiny Vert.x instance as a singleton. The first supplier yields the declaring
 * producer and the second the argument passed to mutiny. The singleton scope keeps that one result
 * for every injection of the Mutiny Vert.x type.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
		extends AbstractBean<Vertx> {

	public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("34fb3aad379eaf11b2702022450ef49495a58440", Singleton.class, VertxProducer.class, Vertx.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Vertx doCreate(CreationalContext<Vertx> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.mutiny(ref(1, ctx));
	}
}
