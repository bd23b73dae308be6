/*
 * Builds the application-scoped IndexManager: ref index 0 supplies the schema acceptor and event
 * supplies the Event used to fire ProcessIndexEvent.
 */
package org.kie.kogito.persistence.mongodb.index;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IndexManager_Bean extends AbstractBean<IndexManager> {

	public IndexManager_Bean(Supplier arg0) {
		super("e18fb86e7c2f87fb650fb770328613f1edd7a0cc", ApplicationScoped.class, IndexManager.class,
				IndexManager.class, arg0);
	}

	@Override
	protected IndexManager doCreate(CreationalContext<IndexManager> ctx) {
		IndexManager instance = new IndexManager();
		instance.indexSchemaAcceptor = ref(0, ctx);
		instance.processIndexEvent = event(ProcessIndexEvent.class, ctx);
		return instance;
	}
}
