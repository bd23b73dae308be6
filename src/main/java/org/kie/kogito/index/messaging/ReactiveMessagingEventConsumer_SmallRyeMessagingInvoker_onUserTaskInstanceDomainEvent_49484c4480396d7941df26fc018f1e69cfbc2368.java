/*
 * Adapts onUserTaskInstanceDomainEvent to the generic invoke call. The bean is cast once in the
 * constructor; invoke passes args[0] as the message and returns the stage that completes once the
 * domain data is handled and acknowledged.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceDomainEvent_49484c4480396d7941df26fc018f1e69cfbc2368 implements Invoker {

	private final ReactiveMessagingEventConsumer bean;

	public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceDomainEvent_49484c4480396d7941df26fc018f1e69cfbc2368(Object bean) {
		this.bean = (ReactiveMessagingEventConsumer) bean;
	}

	@Override
	public Object invoke(Object... args) {
		return bean.onUserTaskInstanceDomainEvent((Message<KogitoUserTaskCloudEvent>) args[0]);
	}
}
