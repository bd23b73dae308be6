/*
 * Creates the application-scoped GraphQLProtoSchemaMapper bean and sets its injected
 * GraphQLSchemaManager before returning it.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProtoSchemaMapper_Bean extends AbstractBean<GraphQLProtoSchemaMapper> {

	public GraphQLProtoSchemaMapper_Bean(Supplier arg0) {
		super("a701f2e1ff0cd5f70110d7c06629da009dabfb49", ApplicationScoped.class, GraphQLProtoSchemaMapper.class,
				GraphQLProtoSchemaMapper.class, arg0);
	}

	@Override
	protected GraphQLProtoSchemaMapper doCreate(CreationalContext<GraphQLProtoSchemaMapper> ctx) {
		GraphQLProtoSchemaMapper instance = new GraphQLProtoSchemaMapper();
		// The no-argument constructor leaves schemaManager null, and onDomainModelRegisteredEvent
		// dereferences it at the end, so it must be set here.
		instance.schemaManager = ref(0, ctx);
		return instance;
	}
}
