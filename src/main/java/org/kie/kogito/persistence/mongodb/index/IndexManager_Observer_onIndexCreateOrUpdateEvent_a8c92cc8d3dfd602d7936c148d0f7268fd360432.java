/*
 * Passes each IndexCreateOrUpdateEvent to IndexManager.onIndexCreateOrUpdateEvent, casting the
 * declaring bean's instance before the call.
 */
package org.kie.kogito.persistence.mongodb.index;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

public class IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432
		extends AbstractObserver<IndexCreateOrUpdateEvent> {

	public IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432(
			Supplier declaringBean) {
		super(declaringBean, IndexCreateOrUpdateEvent.class);
	}

	@Override
	protected void notify(Object instance, IndexCreateOrUpdateEvent event) {
		((IndexManager) instance).onIndexCreateOrUpdateEvent(event);
	}
}
