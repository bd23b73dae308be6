/*
 * Produces Boolean configuration values as a dependent bean. It hands the injection point being
 * satisfied to produceBooleanConfigProperty on the declaring producer, so each injection point
 * gets its own freshly resolved value.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends AbstractBean<Boolean> {

	public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringBean) {
		super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", Dependent.class, ConfigProducer.class, Boolean.class, declaringBean);
		// The ConfigProperty qualifier restricts this producer to qualified Boolean injection
		// points; unqualified Boolean injections do not resolve here.
		qualifiers(ConfigProperty_Shared_AnnotationLiteral.UNCONFIGURED);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Boolean doCreate(CreationalContext<Boolean> ctx) {
		ConfigProducer producer = ref(0, ctx);
		return producer.produceBooleanConfigProperty(InjectionPointProvider.get());
	}
}
