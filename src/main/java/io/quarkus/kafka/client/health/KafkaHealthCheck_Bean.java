/*
 * Builds KafkaHealthCheck as an application-scoped bean qualified with @Readiness and @Any. Its
 * config comes from the single constructor supplier, and the check is stopped when the bean is
 * destroyed.
 */
package io.quarkus.kafka.client.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class KafkaHealthCheck_Bean extends AbstractBean<KafkaHealthCheck> {

	public KafkaHealthCheck_Bean(Supplier arg0) {
		super("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14", ApplicationScoped.class, KafkaHealthCheck.class,
				KafkaHealthCheck.class, arg0);
		qualifiers(Readiness.Literal.INSTANCE);
	}

	@Override
	protected KafkaHealthCheck doCreate(CreationalContext<KafkaHealthCheck> ctx) {
		KafkaHealthCheck instance = new KafkaHealthCheck();
		instance.config = ref(0, ctx);
		// init runs after config is set, so it can use the injected value.
		instance.init();
		return instance;
	}

	@Override
	public void destroy(KafkaHealthCheck instance, CreationalContext<KafkaHealthCheck> ctx) {
		instance.stop();
		// release comes after stop, so the references created under ctx still exist while stop
		// runs.
		ctx.release();
	}
}
