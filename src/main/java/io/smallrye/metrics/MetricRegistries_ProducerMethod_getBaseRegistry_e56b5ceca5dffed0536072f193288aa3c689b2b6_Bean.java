/*
 * Exposes the base metric registry as an application-scoped MetricRegistry bean. Each creation
 * fetches the declaring MetricRegistries bean and returns what its getBaseRegistry method yields.
 */
package io.smallrye.metrics;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType_Shared_AnnotationLiteral;

public class MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean
		extends AbstractBean<MetricRegistry> {

	public MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(
			Supplier declaringBean) {
		super("4c9ba4aca294e732742c0f78640e68d85aff423b", ApplicationScoped.class, MetricRegistries.class, MetricRegistry.class,
				declaringBean);
		// Only the BASE registry-type qualifier is set, without Default. An unqualified
		// MetricRegistry injection therefore picks the application registry, and callers must ask
		// for BASE explicitly to get this one.
		qualifiers(new RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type.BASE));
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected MetricRegistry doCreate(CreationalContext<MetricRegistry> ctx) {
		MetricRegistries registries = ref(0, ctx);
		return registries.getBaseRegistry();
	}
}
