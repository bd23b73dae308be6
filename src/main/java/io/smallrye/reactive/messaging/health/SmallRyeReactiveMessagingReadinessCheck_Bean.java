/*
 * Declares the reactive-messaging readiness check as one application-scoped bean qualified with
 * Readiness. Its health field is filled from the single dependency passed to the constructor.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingReadinessCheck> {

	public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier arg0) {
		super("73f340e95691c56f71646cb78b5344386b570e5c", ApplicationScoped.class,
				SmallRyeReactiveMessagingReadinessCheck.class, SmallRyeReactiveMessagingReadinessCheck.class, arg0);
		// A Readiness qualifier literal is used here, unlike the health registries, which read
		// theirs off the class.
		qualifiers(Readiness.Literal.INSTANCE);
	}

	@Override
	protected SmallRyeReactiveMessagingReadinessCheck doCreate(CreationalContext<SmallRyeReactiveMessagingReadinessCheck> ctx) {
		SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
		// Position 0 is the supplier given to the constructor.
		instance.health = ref(0, ctx);
		return instance;
	}
}
