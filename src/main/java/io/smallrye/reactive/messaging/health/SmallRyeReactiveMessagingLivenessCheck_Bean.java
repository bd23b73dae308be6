/*
 * Declares the reactive-messaging liveness check as one application-scoped bean qualified with
 * Liveness. Its health field is filled from the single dependency passed to the constructor.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingLivenessCheck> {

	public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier arg0) {
		super("39aa2d28a3930e1c4c027cb5253814afff979fad", ApplicationScoped.class,
				SmallRyeReactiveMessagingLivenessCheck.class, SmallRyeReactiveMessagingLivenessCheck.class, arg0);
		// A Liveness qualifier literal is used here, unlike the health registries, which read
		// theirs off the class.
		qualifiers(Liveness.Literal.INSTANCE);
	}

	@Override
	protected SmallRyeReactiveMessagingLivenessCheck doCreate(CreationalContext<SmallRyeReactiveMessagingLivenessCheck> ctx) {
		SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
		// Position 0 is the supplier given to the constructor.
		instance.health = ref(0, ctx);
		return instance;
	}
}
