/*
 * Adapts onProcessInstanceEvent to the generic invoke call. The bean is cast once in the
 * constructor; invoke hands args[0] on as the process event message and returns its
 * acknowledgement stage.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2f73a74761b087ec4037043af2e73d7ab578494c implements Invoker {

	private final ReactiveMessagingEventConsumer bean;

	public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2f73a74761b087ec4037043af2e73d7ab578494c(Object bean) {
		this.bean = (ReactiveMessagingEventConsumer) bean;
	}

	@Override
	public Object invoke(Object... args) {
		return bean.onProcessInstanceEvent((Message<KogitoProcessCloudEvent>) args[0]);
	}
}
