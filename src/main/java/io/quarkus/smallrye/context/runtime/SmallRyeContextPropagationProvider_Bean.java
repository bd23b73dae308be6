/*
 * Exposes the context propagation provider as a dependent bean with no dependencies, so every
 * injection or lookup gets a newly constructed instance. The getAllThreadContext producer bean
 * resolves its provider through a supplier of this class.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends AbstractBean<SmallRyeContextPropagationProvider> {

	public SmallRyeContextPropagationProvider_Bean() {
		super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", Dependent.class, SmallRyeContextPropagationProvider.class,
				SmallRyeContextPropagationProvider.class);
	}

	@Override
	protected SmallRyeContextPropagationProvider doCreate(CreationalContext<SmallRyeContextPropagationProvider> ctx) {
		return new SmallRyeContextPropagationProvider();
	}
}
