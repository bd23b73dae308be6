/*
 * Produces the MicroProfile Config as a dependent bean. It calls getConfig on the declaring
 * producer with the injection point currently being served, obtained from the provider at creation
 * time.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends AbstractBean<Config> {

	public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier declaringBean) {
		super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", Dependent.class, ConfigProducer.class, Config.class,
				declaringBean);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Config doCreate(CreationalContext<Config> ctx) {
		ConfigProducer producer = ref(0, ctx);
		// The injection point is only meaningful for dependent beans, so this scope must stay; a
		// shared scope would cache one result across different injection points.
		return producer.getConfig(InjectionPointProvider.get());
	}
}
