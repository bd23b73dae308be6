/*
 * Produces the Rx event bus as a singleton by calling rxEventBus on the Vert.x producer with the
 * second supplier's value. The imported reactivex class fixes the bean's type, so it does not
 * clash with the other event bus producers.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
		extends AbstractBean<EventBus> {

	public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", Singleton.class, VertxProducer.class, EventBus.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected EventBus doCreate(CreationalContext<EventBus> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.rxEventBus(ref(1, ctx));
	}
}
