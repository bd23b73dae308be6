/*
 * Declares the configured channel factory as one application-scoped bean. It is built through its
 * constructor with lazy handles for incoming and outgoing connector factories, configuration and
 * channel registries, plus the container's BeanManager. A handle for publisher decorators is then
 * written into a private field by reflection.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

	public ConfiguredChannelFactory_Bean() {
		super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ApplicationScoped.class, ConfiguredChannelFactory.class,
				ConfiguredChannelFactory.class);
	}

	@Override
	protected ConfiguredChannelFactory doCreate(CreationalContext<ConfiguredChannelFactory> ctx) {
		// Both connector factory handles and the channel registry handle use Any, so they see
		// beans under every qualifier, such as each connector's own qualifier, not only default
		// ones.
		ConfiguredChannelFactory instance = new ConfiguredChannelFactory(
				instance(IncomingConnectorFactory.class, ctx, Any.Literal.INSTANCE),
				instance(OutgoingConnectorFactory.class, ctx, Any.Literal.INSTANCE), instance(Config.class, ctx),
				instance(ChannelRegistry.class, ctx, Any.Literal.INSTANCE), Arc.container().beanManager());
		// The decorator handle is set after the constructor returns, so it is still unset while
		// the constructor runs; the field name string must match the declaration.
		Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance,
				instance(PublisherDecorator.class, ctx));
		return instance;
	}
}
