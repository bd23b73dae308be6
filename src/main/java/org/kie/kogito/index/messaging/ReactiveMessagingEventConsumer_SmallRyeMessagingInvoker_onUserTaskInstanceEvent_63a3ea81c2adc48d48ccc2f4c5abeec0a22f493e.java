/*
 * Adapts onUserTaskInstanceEvent to the generic invoke call. The bean is cast once in the
 * constructor; invoke hands args[0] on as the user task event message and returns its
 * acknowledgement stage.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_63a3ea81c2adc48d48ccc2f4c5abeec0a22f493e implements Invoker {

	private final ReactiveMessagingEventConsumer bean;

	public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_63a3ea81c2adc48d48ccc2f4c5abeec0a22f493e(Object bean) {
		this.bean = (ReactiveMessagingEventConsumer) bean;
	}

	@Override
	public Object invoke(Object... args) {
		return bean.onUserTaskInstanceEvent((Message<KogitoUserTaskCloudEvent>) args[0]);
	}
}
