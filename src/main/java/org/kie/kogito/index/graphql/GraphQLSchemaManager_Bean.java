/*
 * Creates the GraphQLSchemaManager bean. doCreate assigns storage and dateTimeScalar from
 * references 0 and 1 and only then calls setup, which reads both fields.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLSchemaManager_Bean extends AbstractBean<GraphQLSchemaManager> {

	public GraphQLSchemaManager_Bean(Supplier arg0, Supplier arg1) {
		super("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", ApplicationScoped.class, GraphQLSchemaManager.class,
				GraphQLSchemaManager.class, arg0, arg1);
	}

	@Override
	protected GraphQLSchemaManager doCreate(CreationalContext<GraphQLSchemaManager> ctx) {
		GraphQLSchemaManager instance = new GraphQLSchemaManager();
		instance.storage = ref(0, ctx);
		instance.dateTimeScalar = ref(1, ctx);
		instance.setup();
		return instance;
	}
}
