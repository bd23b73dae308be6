/*
 * Hands each ShutdownEvent to onStop of the ProtobufMonitorService instance given. That closes the
 * watch service, which ends the folder-watching thread.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.ShutdownEvent;

import java.util.function.Supplier;

public class ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8
		extends AbstractObserver<ShutdownEvent> {

	public ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(Supplier declaringBean) {
		super(declaringBean, ShutdownEvent.class);
	}

	@Override
	protected void notify(Object instance, ShutdownEvent event) throws Exception {
		((ProtobufMonitorService) instance).onStop(event);
	}
}
