/*
 * Produces the Mutiny event bus as a singleton. It resolves the declaring producer through the
 * first supplier, then calls mutinyEventBus with the value resolved from the second. The imported
 * Mutiny class keeps this bean's type distinct from the other event bus producers.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
		extends AbstractBean<EventBus> {

	public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
			Supplier declaringBean, Supplier arg1) {
		super("10f2575aaf9feaed9befd21496022a99c743946b", Singleton.class, VertxProducer.class, EventBus.class, declaringBean, arg1);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected EventBus doCreate(CreationalContext<EventBus> ctx) {
		VertxProducer producer = ref(0, ctx);
		return producer.mutinyEventBus(ref(1, ctx));
	}
}
