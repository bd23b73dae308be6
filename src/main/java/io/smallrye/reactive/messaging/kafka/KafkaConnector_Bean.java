/*
 * Declares the Kafka connector as one application-scoped bean qualified with the Connector
 * annotation found on its class. Creation fills rebalance listeners, default broker settings and
 * deserialization failure handlers as lazy handles. The execution holder and CDI events come by
 * position, and init is called last.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.Connector;

public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

	public KafkaConnector_Bean(Supplier arg0, Supplier arg1) {
		super("74497f51b2a30be0f52beb67aa06298d11892e43", ApplicationScoped.class, KafkaConnector.class,
				KafkaConnector.class, arg0, arg1);
		qualifiers(KafkaConnector.class.getAnnotation(Connector.class));
	}

	@Override
	protected KafkaConnector doCreate(CreationalContext<KafkaConnector> ctx) {
		KafkaConnector instance = new KafkaConnector();
		instance.consumerRebalanceListeners = instance(KafkaConsumerRebalanceListener.class, ctx);
		// Default settings are looked up as Map<String, Object> named default-kafka-broker, so
		// only a bean with that exact name and type supplies them.
		instance.defaultKafkaConfiguration = instance(new ParameterizedTypeImpl(Map.class, String.class, Object.class),
				ctx, NamedLiteral.of("default-kafka-broker"));
		// Handlers are matched as DeserializationFailureHandler<?>, so handlers for any payload
		// type are included.
		instance.deserializationFailureHandlers = instance(
				new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()), ctx);
		instance.executionHolder = ref(0, ctx);
		instance.kafkaCDIEvents = ref(1, ctx);
		// init is called only after all fields above are assigned; keep it last so no field is
		// still unset when it runs.
		instance.init();
		return instance;
	}
}
