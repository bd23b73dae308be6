/*
 * Declares the record converter as one application-scoped bean with no dependencies, built with
 * its no-argument constructor.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecordConverter_Bean extends AbstractBean<RecordConverter> {

	public RecordConverter_Bean() {
		super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", ApplicationScoped.class, RecordConverter.class, RecordConverter.class);
	}

	@Override
	protected RecordConverter doCreate(CreationalContext<RecordConverter> ctx) {
		return new RecordConverter();
	}
}
