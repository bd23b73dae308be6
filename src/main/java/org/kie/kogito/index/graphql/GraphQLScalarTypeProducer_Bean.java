/*
 * Creates the application-scoped GraphQLScalarTypeProducer bean, which has no injected fields, so
 * a plain instance is enough.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLScalarTypeProducer_Bean extends AbstractBean<GraphQLScalarTypeProducer> {

	public GraphQLScalarTypeProducer_Bean() {
		super("0ab7567c3811178617b683d0f4decf09a8bc0d6f", ApplicationScoped.class, GraphQLScalarTypeProducer.class,
				GraphQLScalarTypeProducer.class);
	}

	@Override
	protected GraphQLScalarTypeProducer doCreate(CreationalContext<GraphQLScalarTypeProducer> ctx) {
		// No dependencies are set because dateTimeScalar uses no instance state.
		return new GraphQLScalarTypeProducer();
	}
}
