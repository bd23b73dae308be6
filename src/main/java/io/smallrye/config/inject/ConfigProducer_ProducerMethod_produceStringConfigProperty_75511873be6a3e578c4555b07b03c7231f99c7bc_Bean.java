/*
 * Produces String configuration values as a dependent bean. It passes the current injection point
 * to produceStringConfigProperty on the declaring producer, so the same producer serves many
 * differently configured String fields.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
		extends AbstractBean<String> {

	public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
			Supplier declaringBean) {
		super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, ConfigProducer.class, String.class,
				declaringBean);
		// Matching requires this ConfigProperty qualifier, so an unqualified String injection is
		// never served here.
		qualifiers(ConfigProperty_Shared_AnnotationLiteral.UNCONFIGURED);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected String doCreate(CreationalContext<String> ctx) {
		ConfigProducer producer = ref(0, ctx);
		return producer.produceStringConfigProperty(InjectionPointProvider.get());
	}
}
