/*
 * Builds the application-scoped health reporter in one pass: the constructor, two supplied
 * collaborators, two configured values, ten lookup handles, the bean manager, and finally
 * initChecks. Because initChecks runs last, it sees every field already set; moving it earlier
 * would leave the later fields unset when it runs.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Health_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

	public SmallRyeHealthReporter_Bean(Supplier arg0, Supplier arg1, Supplier arg2, Supplier arg3, Supplier arg4) {
		super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class,
				SmallRyeHealthReporter.class, arg0, arg1, arg2, arg3, arg4);
	}

	@Override
	protected SmallRyeHealthReporter doCreate(CreationalContext<SmallRyeHealthReporter> ctx) throws Exception {
		SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
		instance.asyncHealthCheckFactory = ref(0, ctx);
		// Supplier indexes 1 and 4 feed the two configured values, while 0, 2 and 3 feed the
		// factory and the two registries.
		instance.emptyChecksOutcome = config(1, SmallRyeHealthReporter.class, "emptyChecksOutcome", ctx);
		instance.livenessHealthRegistry = ref(2, ctx);
		instance.readinessHealthRegistry = ref(3, ctx);
		// The explicit Integer type argument fixes the generic result of config for this field.
		instance.timeoutSeconds = this.<Integer> config(4, SmallRyeHealthReporter.class, "timeoutSeconds", ctx);
		// Each qualifier literal narrows its handle: the shared Health literal, Liveness,
		// Readiness and Wellness each give one handle per group.
		instance.healthChecks = instance(HealthCheck.class, ctx, Health_Shared_AnnotationLiteral.INSTANCE);
		instance.livenessChecks = instance(HealthCheck.class, ctx, Liveness.Literal.INSTANCE);
		instance.readinessChecks = instance(HealthCheck.class, ctx, Readiness.Literal.INSTANCE);
		instance.wellnessChecks = instance(HealthCheck.class, ctx, Wellness.Literal.INSTANCE);
		// The Any literal matches every HealthCheck bean whatever its qualifiers, so this handle
		// spans all the groups above.
		instance.allHealthChecks = instance(HealthCheck.class, ctx, Any.Literal.INSTANCE);
		// The same five qualifiers are repeated for AsyncHealthCheck beans, giving a parallel set
		// of handles.
		instance.asyncHealthChecks = instance(AsyncHealthCheck.class, ctx, Health_Shared_AnnotationLiteral.INSTANCE);
		instance.asyncLivenessChecks = instance(AsyncHealthCheck.class, ctx, Liveness.Literal.INSTANCE);
		instance.asyncReadinessChecks = instance(AsyncHealthCheck.class, ctx, Readiness.Literal.INSTANCE);
		instance.asyncWellnessChecks = instance(AsyncHealthCheck.class, ctx, Wellness.Literal.INSTANCE);
		instance.allAsyncHealthChecks = instance(AsyncHealthCheck.class, ctx, Any.Literal.INSTANCE);
		// The bean manager is taken from the running container rather than from one of the
		// suppliers.
		instance.beanManager = Arc.container().beanManager();
		// This runs only after every field above is assigned, so the checks it works with are
		// already available.
		instance.initChecks();
		return instance;
	}
}
