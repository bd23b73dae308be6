/*
 * Builds the application-scoped IndexingService and sets its one injected field, manager, which
 * each indexing method uses to reach its storage; ref index 0 pairs with the constructor's single
 * Supplier.
 */
package org.kie.kogito.index.service;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IndexingService_Bean extends AbstractBean<IndexingService> {

	public IndexingService_Bean(Supplier arg0) {
		super("c9fb723af697dc39caa03fa7063ad7a14c238de3", ApplicationScoped.class, IndexingService.class,
				IndexingService.class, arg0);
	}

	@Override
	protected IndexingService doCreate(CreationalContext<IndexingService> ctx) {
		IndexingService instance = new IndexingService();
		instance.manager = ref(0, ctx);
		return instance;
	}
}
