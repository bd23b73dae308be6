/*
 * Declares the metric name factory as one application-scoped bean with no dependencies, created
 * with its no-argument constructor.
 */
package io.smallrye.metrics.interceptors;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricNameFactory_Bean extends AbstractBean<MetricNameFactory> {

	public MetricNameFactory_Bean() {
		super("36c67140503b88e2efa7d2c0479c920be75d91bb", ApplicationScoped.class, MetricNameFactory.class,
				MetricNameFactory.class);
	}

	@Override
	protected MetricNameFactory doCreate(CreationalContext<MetricNameFactory> ctx) {
		return new MetricNameFactory();
	}
}
