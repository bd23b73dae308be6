/*
 * Declares the internal channel registry as one application-scoped bean with no dependencies,
 * built with its no-argument constructor.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

	public InternalChannelRegistry_Bean() {
		super("080bb5baab42603955814a9135712b6176d3f167", ApplicationScoped.class, InternalChannelRegistry.class,
				InternalChannelRegistry.class);
	}

	@Override
	protected InternalChannelRegistry doCreate(CreationalContext<InternalChannelRegistry> ctx) {
		return new InternalChannelRegistry();
	}
}
