/*
 * Delivers each ProcessIndexEvent to ProcessIndexObserver.onProcessIndexEvent. The constructor
 * binds the declaring-bean supplier to the event type, and notify casts the instance it is given
 * before the call.
 */
package org.kie.kogito.index.mongodb.storage;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import org.kie.kogito.persistence.mongodb.index.ProcessIndexEvent;

public class ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7
		extends AbstractObserver<ProcessIndexEvent> {

	public ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7(
			Supplier declaringBean) {
		super(declaringBean, ProcessIndexEvent.class);
	}

	@Override
	protected void notify(Object instance, ProcessIndexEvent event) {
		((ProcessIndexObserver) instance).onProcessIndexEvent(event);
	}
}
