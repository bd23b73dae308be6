/*
 * Produces the core Vert.x event bus as a singleton by calling eventbus on the Vert.x producer
 * with the second supplier's value. The imported class fixes this bean's type apart from the Axle,
 * Mutiny and Rx event buses.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
		extends AbstractBean<EventBus> {

	public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("6edab999acfb68134b0573a83e11204e293dc7da", Singleton.class, VertxProducer.class, EventBus.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected EventBus doCreate(CreationalContext<EventBus> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.eventbus(ref(1, ctx));
	}
}
