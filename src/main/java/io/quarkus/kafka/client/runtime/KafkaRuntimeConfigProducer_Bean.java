/*
 * Provides KafkaRuntimeConfigProducer as a dependent bean. Each get call makes a new producer
 * object, which the producer-method bean obtains as its declaring bean.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class KafkaRuntimeConfigProducer_Bean extends AbstractBean<KafkaRuntimeConfigProducer> {

	public KafkaRuntimeConfigProducer_Bean() {
		super("dd788bcb4692a49be2ad46b327666c79b58296cb", Dependent.class, KafkaRuntimeConfigProducer.class,
				KafkaRuntimeConfigProducer.class);
	}

	@Override
	protected KafkaRuntimeConfigProducer doCreate(CreationalContext<KafkaRuntimeConfigProducer> ctx) {
		return new KafkaRuntimeConfigProducer();
	}
}
