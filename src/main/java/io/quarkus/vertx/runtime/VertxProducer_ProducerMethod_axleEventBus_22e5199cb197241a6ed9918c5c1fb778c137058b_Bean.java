/*
 * Produces the Axle event bus as a singleton by calling axleEventBus on the Vert.x producer. The
 * first supplier resolves the producer and the second supplies the method's argument. The import
 * chooses which EventBus class is exposed, because several producers share that simple name.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
		extends AbstractBean<EventBus> {

	public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("c7faeb8315341d07043744c0aecc568677ecad64", Singleton.class, VertxProducer.class, EventBus.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected EventBus doCreate(CreationalContext<EventBus> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.axleEventBus(ref(1, ctx));
	}
}
