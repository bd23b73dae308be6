/*
 * Declares the legacy configured channel factory as one application-scoped bean. It is built
 * through its constructor with lazy handles for incoming and outgoing connector factories,
 * configuration and channel registries, plus the container's BeanManager. A publisher decorator
 * handle is then written in by reflection.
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

public class LegacyConfiguredChannelFactory_Bean extends AbstractBean<LegacyConfiguredChannelFactory> {

	public LegacyConfiguredChannelFactory_Bean() {
		super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", ApplicationScoped.class, LegacyConfiguredChannelFactory.class,
				LegacyConfiguredChannelFactory.class);
	}

	@Override
	protected LegacyConfiguredChannelFactory doCreate(CreationalContext<LegacyConfiguredChannelFactory> ctx) {
		// Connector factory and channel registry handles use Any, so every qualified bean of those
		// types is visible, not only default ones.
		LegacyConfiguredChannelFactory instance = new LegacyConfiguredChannelFactory(
				instance(IncomingConnectorFactory.class, ctx, Any.Literal.INSTANCE),
				instance(OutgoingConnectorFactory.class, ctx, Any.Literal.INSTANCE), instance(Config.class, ctx),
				instance(ChannelRegistry.class, ctx, Any.Literal.INSTANCE), Arc.container().beanManager());
		// The field is resolved against ConfiguredChannelFactory.class while the object written to
		// is the legacy instance; the name string must match the field declared there.
		Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance,
				instance(PublisherDecorator.class, ctx));
		return instance;
	}
}
