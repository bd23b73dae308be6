/*
 * Declares the consumer record converter as one application-scoped bean with no dependencies,
 * built with its no-argument constructor. The same single instance is shared across the
 * application context.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConsumerRecordConverter_Bean extends AbstractBean<ConsumerRecordConverter> {

	public ConsumerRecordConverter_Bean() {
		super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ApplicationScoped.class, ConsumerRecordConverter.class, ConsumerRecordConverter.class);
	}

	@Override
	protected ConsumerRecordConverter doCreate(CreationalContext<ConsumerRecordConverter> ctx) {
		return new ConsumerRecordConverter();
	}
}
