/*
 * Exposes the product of the factory's metricName method as an application-scoped MetricName bean.
 * Creating it first fetches the declaring factory bean, then calls the method once.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricNameFactory_ProducerMethod_metricName_75eed827f480e60dbfa390264b4c5c60dc12bde0_Bean
		extends AbstractBean<MetricName> {

	public MetricNameFactory_ProducerMethod_metricName_75eed827f480e60dbfa390264b4c5c60dc12bde0_Bean(
			Supplier declaringBean) {
		super("5d7a0ca98f2c6c82ee679397e0f5068453bbe3d4", ApplicationScoped.class, MetricNameFactory.class,
				MetricName.class, declaringBean);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected MetricName doCreate(CreationalContext<MetricName> ctx) {
		MetricNameFactory factory = ref(0, ctx);
		// The container's BeanManager is fetched at creation time and passed as an argument, so
		// the factory gets it as a parameter instead of through injection.
		return factory.metricName(Arc.container().beanManager());
	}
}
