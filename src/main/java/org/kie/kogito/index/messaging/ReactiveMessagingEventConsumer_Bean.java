/*
 * Creates the ReactiveMessagingEventConsumer bean. doCreate assigns codec, eventBus and
 * indexingService from references 0 to 2 and then calls init, which needs eventBus and codec to
 * register the codec.
 */
package org.kie.kogito.index.messaging;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ReactiveMessagingEventConsumer_Bean extends AbstractBean<ReactiveMessagingEventConsumer> {

	public ReactiveMessagingEventConsumer_Bean(Supplier arg0, Supplier arg1, Supplier arg2) {
		super("ddebb831d8014af1c20bb2a53961eb0e73871e3e", ApplicationScoped.class, ReactiveMessagingEventConsumer.class,
				ReactiveMessagingEventConsumer.class, arg0, arg1, arg2);
	}

	@Override
	protected ReactiveMessagingEventConsumer doCreate(CreationalContext<ReactiveMessagingEventConsumer> ctx) {
		ReactiveMessagingEventConsumer instance = new ReactiveMessagingEventConsumer();
		instance.codec = ref(0, ctx);
		instance.eventBus = ref(1, ctx);
		instance.indexingService = ref(2, ctx);
		instance.init();
		return instance;
	}
}
