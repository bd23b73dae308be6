/*
 * Creates the application-scoped GraphQLInstrumentation bean and sets its injected
 * GraphQLSchemaManager before returning it.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLInstrumentation_Bean extends AbstractBean<GraphQLInstrumentation> {

	public GraphQLInstrumentation_Bean(Supplier arg0) {
		super("a7e9042b40d02db6952572b45ca836c8cd36e30a", ApplicationScoped.class, GraphQLInstrumentation.class,
				GraphQLInstrumentation.class, arg0);
	}

	@Override
	protected GraphQLInstrumentation doCreate(CreationalContext<GraphQLInstrumentation> ctx) {
		GraphQLInstrumentation instance = new GraphQLInstrumentation();
		// The no-argument constructor leaves manager null, and both instrument methods dereference
		// it, so it must be set here.
		instance.manager = ref(0, ctx);
		return instance;
	}
}
