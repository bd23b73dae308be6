/*
 * Builds the application-scoped IndexSchemaAcceptor, setting storageType from
 * kogito.persistence.type; config index 0 matches the one Supplier the constructor takes.
 */
package org.kie.kogito.persistence.mongodb.index;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IndexSchemaAcceptor_Bean extends AbstractBean<IndexSchemaAcceptor> {

	public IndexSchemaAcceptor_Bean(Supplier arg0) {
		super("eccd30814ea696773d55b3bcbb18d7f4c65da20f", ApplicationScoped.class, IndexSchemaAcceptor.class,
				IndexSchemaAcceptor.class, arg0);
	}

	@Override
	protected IndexSchemaAcceptor doCreate(CreationalContext<IndexSchemaAcceptor> ctx) throws Exception {
		IndexSchemaAcceptor instance = new IndexSchemaAcceptor();
		// That property has no default, so a missing value fails here when the bean is created.
		instance.storageType = config(0, IndexSchemaAcceptor.class, "storageType", ctx);
		return instance;
	}
}
