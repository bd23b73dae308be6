/*
 * Declares the Kafka CDI events holder as one application-scoped bean. It carries two Event
 * handles, one for Kafka consumers and one for producers, both set at creation.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean extends AbstractBean<KafkaCDIEvents> {

	public KafkaCDIEvents_Bean() {
		super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", ApplicationScoped.class, KafkaCDIEvents.class,
				KafkaCDIEvents.class);
	}

	@Override
	protected KafkaCDIEvents doCreate(CreationalContext<KafkaCDIEvents> ctx) {
		KafkaCDIEvents instance = new KafkaCDIEvents();
		// The handle is typed Consumer<?, ?>, built from wildcard type objects, so one handle
		// covers consumers of any key and value types.
		instance.consumerEvent = event(new ParameterizedTypeImpl(Consumer.class, WildcardTypeImpl.defaultInstance(),
				WildcardTypeImpl.defaultInstance()), ctx);
		// The producer handle is typed the same way, as Producer<?, ?>.
		instance.producerEvent = event(new ParameterizedTypeImpl(Producer.class, WildcardTypeImpl.defaultInstance(),
				WildcardTypeImpl.defaultInstance()), ctx);
		return instance;
	}
}
