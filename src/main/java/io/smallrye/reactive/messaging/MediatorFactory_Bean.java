/*
 * Declares the mediator factory as one application-scoped bean with no dependencies, built with
 * its no-argument constructor.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean extends AbstractBean<MediatorFactory> {

	public MediatorFactory_Bean() {
		super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", ApplicationScoped.class, MediatorFactory.class,
				MediatorFactory.class);
	}

	@Override
	protected MediatorFactory doCreate(CreationalContext<MediatorFactory> ctx) {
		return new MediatorFactory();
	}
}
