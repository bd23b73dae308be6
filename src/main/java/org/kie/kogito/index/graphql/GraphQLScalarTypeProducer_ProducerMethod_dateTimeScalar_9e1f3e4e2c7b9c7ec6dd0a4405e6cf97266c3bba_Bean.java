/*
 * Registers the scalar returned by dateTimeScalar as a dependent bean, so each injection point
 * gets the object from a fresh call.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.GraphQLScalarType;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean
		extends AbstractBean<GraphQLScalarType> {

	public GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(
			Supplier declaringBean) {
		super("f9c03946dd1b1f499623bb885d5e905fb2bc1141", Dependent.class, GraphQLScalarTypeProducer.class,
				GraphQLScalarType.class, declaringBean);
		// Marks the bean as a producer method result, not a class instance.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected GraphQLScalarType doCreate(CreationalContext<GraphQLScalarType> ctx) {
		// The declaring producer bean is looked up first and dateTimeScalar is then called on it.
		GraphQLScalarTypeProducer producer = ref(0, ctx);
		return producer.dateTimeScalar();
	}
}
