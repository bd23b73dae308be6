/*
 * Hands each StartupEvent to onStart of the ProtobufService instance given. That registers the
 * built-in types and loads the proto folder when the application starts.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

public class ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463
		extends AbstractObserver<StartupEvent> {

	public ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(Supplier declaringBean) {
		super(declaringBean, StartupEvent.class);
	}

	@Override
	protected void notify(Object instance, StartupEvent event) throws Exception {
		((ProtobufService) instance).onStart(event);
	}
}
