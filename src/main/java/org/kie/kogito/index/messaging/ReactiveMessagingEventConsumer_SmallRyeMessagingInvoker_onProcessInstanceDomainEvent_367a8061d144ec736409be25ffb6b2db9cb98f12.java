/*
 * Adapts onProcessInstanceDomainEvent to the generic invoke call. The bean is cast once in the
 * constructor; invoke passes args[0] as the message and returns the stage that completes once the
 * domain data is handled and acknowledged.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceDomainEvent_367a8061d144ec736409be25ffb6b2db9cb98f12 implements Invoker {

	private final ReactiveMessagingEventConsumer bean;

	public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceDomainEvent_367a8061d144ec736409be25ffb6b2db9cb98f12(Object bean) {
		this.bean = (ReactiveMessagingEventConsumer) bean;
	}

	@Override
	public Object invoke(Object... args) {
		return bean.onProcessInstanceDomainEvent((Message<KogitoProcessCloudEvent>) args[0]);
	}
}
