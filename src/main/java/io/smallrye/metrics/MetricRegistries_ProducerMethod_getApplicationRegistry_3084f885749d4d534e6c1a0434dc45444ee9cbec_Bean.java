/*
 * Exposes the application metric registry as a bean of its own. The bean is application scoped,
 * typed as MetricRegistry and qualified for the APPLICATION registry type. Each creation fetches
 * the declaring MetricRegistries bean and returns what its getApplicationRegistry method yields.
 */
package io.smallrye.metrics;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType_Shared_AnnotationLiteral;

public class MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean
		extends AbstractBean<MetricRegistry> {

	public MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(
			Supplier declaringBean) {
		super("0d791bee718f7cb74b66ef826d40ab530d020963", ApplicationScoped.class, MetricRegistries.class, MetricRegistry.class,
				declaringBean);
		// Default is listed explicitly because adding any other qualifier drops the implicit one,
		// and it lets an unqualified MetricRegistry injection resolve to this application
		// registry.
		qualifiers(Default.Literal.INSTANCE, new RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type.APPLICATION));
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected MetricRegistry doCreate(CreationalContext<MetricRegistry> ctx) {
		// Position 0 is the declaringBean supplier passed in the constructor.
		MetricRegistries registries = ref(0, ctx);
		return registries.getApplicationRegistry();
	}
}
