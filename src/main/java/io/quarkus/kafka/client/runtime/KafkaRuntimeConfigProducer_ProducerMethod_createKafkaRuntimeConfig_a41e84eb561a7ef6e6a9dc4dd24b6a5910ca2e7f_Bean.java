/*
 * Exposes the Map<String, Object> returned by createKafkaRuntimeConfig as an application-scoped
 * default bean named "default-kafka-broker". The declaring producer object comes through its only
 * injection supplier.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean
		extends AbstractBean<Map<String, Object>> {

	public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(
			Supplier declaringBean) {
		// The bean class is the declaring class while the type is Map<String, Object>, so
		// typeClosure gives {Map<String, Object>, Object}.
		super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", ApplicationScoped.class, KafkaRuntimeConfigProducer.class,
				new ParameterizedTypeImpl(Map.class, String.class, Object.class), declaringBean);
		qualifiers(NamedLiteral.of("default-kafka-broker"));
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Map<String, Object> doCreate(CreationalContext<Map<String, Object>> ctx) {
		// ref(0) resolves the @Dependent declaring bean, so a new producer object is made for this
		// call under ctx.
		KafkaRuntimeConfigProducer producer = ref(0, ctx);
		return producer.createKafkaRuntimeConfig();
	}

	@Override
	public boolean isDefaultBean() {
		return true;
	}
}
