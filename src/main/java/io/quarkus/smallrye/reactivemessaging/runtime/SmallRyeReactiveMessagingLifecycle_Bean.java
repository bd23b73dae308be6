/*
 * Creates the reactive messaging lifecycle as a dependent bean. Each request for it constructs a
 * new object and injects the mediator manager from the single supplier.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean<SmallRyeReactiveMessagingLifecycle> {

	public SmallRyeReactiveMessagingLifecycle_Bean(Supplier arg0) {
		super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", Dependent.class, SmallRyeReactiveMessagingLifecycle.class,
				SmallRyeReactiveMessagingLifecycle.class, arg0);
	}

	@Override
	protected SmallRyeReactiveMessagingLifecycle doCreate(CreationalContext<SmallRyeReactiveMessagingLifecycle> ctx) {
		SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
		// This field must already be populated when onApplicationStart runs on this instance,
		// since it is set only after the constructor returns.
		instance.mediatorManager = ref(0, ctx);
		return instance;
	}
}
