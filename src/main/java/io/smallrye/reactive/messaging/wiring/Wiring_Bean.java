/*
 * Declares the wiring bean as one application-scoped bean. Creation sets two buffer sizes from
 * configuration and gives the wiring a manager that forwards createMediator to the real mediator
 * manager. That manager is looked up anew on each call, so the wiring can be built before the
 * manager exists.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class Wiring_Bean extends AbstractBean<Wiring> {

	public Wiring_Bean(Supplier arg0, Supplier arg1, Supplier arg2) {
		super("15d676983412a5c749cf298855b690054220034d", ApplicationScoped.class, Wiring.class, Wiring.class, arg0, arg1,
				arg2);
	}

	/**
	 * Declares Exception so failures from the config lookups propagate out of creation.
	 */
	@Override
	protected Wiring doCreate(CreationalContext<Wiring> ctx) throws Exception {
		Wiring instance = new Wiring();
		// Positions 0 and 1 are the first two suppliers; both values are read as Integer.
		instance.defaultBufferSize = this.<Integer> config(0, Wiring.class, "defaultBufferSize", ctx);
		instance.defaultBufferSizeLegacy = this.<Integer> config(1, Wiring.class, "defaultBufferSizeLegacy", ctx);
		// MediatorManager injects this bean (a cycle): a client proxy resolves it on use, as ArC's would
		instance.manager = new MediatorManager() {
			@Override
			public AbstractMediator createMediator(MediatorConfiguration configuration) {
				// Only createMediator is overridden, so it is the one call routed to the real
				// manager, which is fetched through position 2 at call time.
				return Wiring_Bean.this.<MediatorManager> ref(2, ctx).createMediator(configuration);
			}
		};
		return instance;
	}
}
