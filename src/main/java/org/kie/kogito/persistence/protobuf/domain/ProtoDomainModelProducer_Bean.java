/*
 * Builds the ProtoDomainModelProducer bean, which takes no supplier references. Its one field,
 * domainEvent, is set on creation to an Event for DomainModelRegisteredEvent.
 */
package org.kie.kogito.persistence.protobuf.domain;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtoDomainModelProducer_Bean extends AbstractBean<ProtoDomainModelProducer> {

	public ProtoDomainModelProducer_Bean() {
		super("097f795af48fd845d6ca4422cebae655e8990d87", ApplicationScoped.class, ProtoDomainModelProducer.class,
				ProtoDomainModelProducer.class);
	}

	@Override
	protected ProtoDomainModelProducer doCreate(CreationalContext<ProtoDomainModelProducer> ctx) {
		ProtoDomainModelProducer instance = new ProtoDomainModelProducer();
		instance.domainEvent = event(DomainModelRegisteredEvent.class, ctx);
		return instance;
	}
}
