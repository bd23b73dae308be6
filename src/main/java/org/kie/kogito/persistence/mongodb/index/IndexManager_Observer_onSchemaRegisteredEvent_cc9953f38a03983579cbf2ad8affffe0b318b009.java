/*
 * Passes each SchemaRegisteredEvent to IndexManager.onSchemaRegisteredEvent, casting the declaring
 * bean's instance before the call.
 */
package org.kie.kogito.persistence.mongodb.index;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import org.kie.kogito.persistence.protobuf.SchemaRegisteredEvent;

public class IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009
		extends AbstractObserver<SchemaRegisteredEvent> {

	public IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009(Supplier declaringBean) {
		super(declaringBean, SchemaRegisteredEvent.class);
	}

	@Override
	protected void notify(Object instance, SchemaRegisteredEvent event) {
		((IndexManager) instance).onSchemaRegisteredEvent(event);
	}
}
