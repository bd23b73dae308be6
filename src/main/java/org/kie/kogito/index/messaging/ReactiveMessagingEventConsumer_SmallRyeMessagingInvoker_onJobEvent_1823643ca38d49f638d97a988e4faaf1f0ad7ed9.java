/*
 * Adapts onJobEvent to the generic invoke call. The bean is cast once in the constructor; invoke
 * passes args[0] as the job event message and returns the stage that completes with its
 * acknowledgement.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.event.KogitoJobCloudEvent;

public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_1823643ca38d49f638d97a988e4faaf1f0ad7ed9 implements Invoker {

	private final ReactiveMessagingEventConsumer bean;

	public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_1823643ca38d49f638d97a988e4faaf1f0ad7ed9(Object bean) {
		this.bean = (ReactiveMessagingEventConsumer) bean;
	}

	@Override
	public Object invoke(Object... args) {
		return bean.onJobEvent((Message<KogitoJobCloudEvent>) args[0]);
	}
}
