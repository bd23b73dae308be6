/*
 * Declares the mediator manager as one application-scoped bean. Creation fills every field from
 * three sources: five dependencies given by position, lazy Instance handles for pluggable
 * decorators, converters and channel registars, and the container's BeanManager.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

	public MediatorManager_Bean(Supplier arg0, Supplier arg1, Supplier arg2, Supplier arg3, Supplier arg4) {
		super("3abace86d335bb8eea8c05697f522a66419111dc", ApplicationScoped.class, MediatorManager.class,
				MediatorManager.class, arg0, arg1, arg2, arg3, arg4);
	}

	@Override
	protected MediatorManager doCreate(CreationalContext<MediatorManager> ctx) {
		MediatorManager instance = new MediatorManager();
		// Positions follow the constructor's supplier order: 0 health, 1 mediator factory, 2
		// registry, 3 wiring, 4 worker pool registry. Reordering the suppliers requires
		// renumbering each ref.
		instance.mediatorFactory = ref(1, ctx);
		// The BeanManager is taken straight from the running container, not from a supplier.
		instance.beanManager = Arc.container().beanManager();
		instance.workerPoolRegistry = ref(4, ctx);
		instance.decorators = instance(PublisherDecorator.class, ctx);
		instance.converters = instance(MessageConverter.class, ctx);
		instance.health = ref(0, ctx);
		instance.registry = ref(2, ctx);
		// The wiring bean refers back to this manager only through a lazily forwarding wrapper,
		// which lets the two be created one after the other.
		instance.wiring = ref(3, ctx);
		instance.registars = instance(ChannelRegistar.class, ctx);
		return instance;
	}
}
