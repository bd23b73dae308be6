/*
 * Declares the metric registries holder as one application-scoped bean with no dependencies,
 * created with a plain constructor call.
 */
package io.smallrye.metrics;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricRegistries_Bean extends AbstractBean<MetricRegistries> {

	public MetricRegistries_Bean() {
		super("4aacb8cab9d6c20d9246f5a766e838cd123d848b", ApplicationScoped.class, MetricRegistries.class,
				MetricRegistries.class);
	}

	@Override
	protected MetricRegistries doCreate(CreationalContext<MetricRegistries> ctx) {
		return new MetricRegistries();
	}

	@Override
	public void destroy(MetricRegistries instance, CreationalContext<MetricRegistries> ctx) {
		// Destruction hands the instance to its own cleanUp method, the one lifecycle step this
		// bean adds beyond construction.
		instance.cleanUp();
	}
}
