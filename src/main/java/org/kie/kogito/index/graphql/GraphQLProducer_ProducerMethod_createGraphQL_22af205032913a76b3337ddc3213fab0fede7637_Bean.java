/*
 * Registers the engine returned by GraphQLProducer.createGraphQL as an application-scoped GraphQL
 * bean.
 */
package org.kie.kogito.index.graphql;

import graphql.GraphQL;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean
		extends AbstractBean<GraphQL> {

	public GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(
			Supplier declaringBean) {
		super("3135cbf851c23e78e59fdf69758df6b899bc6de6", ApplicationScoped.class, GraphQLProducer.class, GraphQL.class,
				declaringBean);
		// Marks the bean as a producer method result, not a class instance.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected GraphQL doCreate(CreationalContext<GraphQL> ctx) {
		// The declaring GraphQLProducer bean is obtained first, because createGraphQL needs its
		// injected instrumentation and manager.
		GraphQLProducer producer = ref(0, ctx);
		return producer.createGraphQL();
	}
}
