/*
 * Declares the config producer as an application-scoped bean with no dependencies. The config,
 * integer, boolean, optional and string producer beans all call into this one instance.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

	public ConfigProducer_Bean() {
		super("6e980d12296da10b0091be87bd6d39b111ac5923", ApplicationScoped.class, ConfigProducer.class,
				ConfigProducer.class);
	}

	@Override
	protected ConfigProducer doCreate(CreationalContext<ConfigProducer> ctx) {
		return new ConfigProducer();
	}
}
