/*
 * Builds the application-scoped ProcessIndexObserver: doCreate constructs it with new and fills
 * both injected fields, the storage service through ref and the Event used to fire
 * IndexCreateOrUpdateEvent through event.
 */
package org.kie.kogito.index.mongodb.storage;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.mongodb.index.IndexCreateOrUpdateEvent;

public class ProcessIndexObserver_Bean extends AbstractBean<ProcessIndexObserver> {

	public ProcessIndexObserver_Bean(Supplier arg0) {
		super("4360e2943c1f9fe4a87589cb1e11037da0893f11", ApplicationScoped.class, ProcessIndexObserver.class,
				ProcessIndexObserver.class, arg0);
	}

	@Override
	protected ProcessIndexObserver doCreate(CreationalContext<ProcessIndexObserver> ctx) {
		ProcessIndexObserver instance = new ProcessIndexObserver();
		// ref index 0 pairs with the single Supplier the constructor takes.
		instance.dataIndexStorageService = ref(0, ctx);
		instance.indexEvent = event(IndexCreateOrUpdateEvent.class, ctx);
		return instance;
	}
}
