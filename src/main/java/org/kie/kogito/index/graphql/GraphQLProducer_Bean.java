/*
 * Creates the GraphQLProducer bean and sets its two injected fields. createGraphQL dereferences
 * both of them.
 */
package org.kie.kogito.index.graphql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProducer_Bean extends AbstractBean<GraphQLProducer> {

	public GraphQLProducer_Bean(Supplier arg0, Supplier arg1) {
		super("521df50a32d99beded4b023437a2103dadf67d13", ApplicationScoped.class, GraphQLProducer.class,
				GraphQLProducer.class, arg0, arg1);
	}

	@Override
	protected GraphQLProducer doCreate(CreationalContext<GraphQLProducer> ctx) {
		GraphQLProducer instance = new GraphQLProducer();
		// The instrumentation and the manager must both be set before createGraphQL can run.
		instance.instrumentation = ref(0, ctx);
		instance.manager = ref(1, ctx);
		return instance;
	}
}
