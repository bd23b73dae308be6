/*
 * Passes each observed DomainModelRegisteredEvent to onDomainModelRegisteredEvent, so a newly
 * registered process gets its domain data consumer.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

public class ReactiveMessagingEventConsumer_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de
		extends AbstractObserver<DomainModelRegisteredEvent> {

	public ReactiveMessagingEventConsumer_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(
			Supplier declaringBean) {
		super(declaringBean, DomainModelRegisteredEvent.class);
	}

	/**
	 * The instance is cast without a check, so it has to be the consumer bean.
	 */
	@Override
	protected void notify(Object instance, DomainModelRegisteredEvent event) {
		((ReactiveMessagingEventConsumer) instance).onDomainModelRegisteredEvent(event);
	}
}
