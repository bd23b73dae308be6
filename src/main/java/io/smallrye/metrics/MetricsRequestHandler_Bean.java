/*
 * Declares the metrics request handler as one application-scoped bean without injected
 * dependencies, built by calling its no-argument constructor once per application context.
 */
package io.smallrye.metrics;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricsRequestHandler_Bean extends AbstractBean<MetricsRequestHandler> {

	public MetricsRequestHandler_Bean() {
		super("c4545b33a630ce40454cc84d695377d06116d6b1", ApplicationScoped.class, MetricsRequestHandler.class,
				MetricsRequestHandler.class);
	}

	@Override
	protected MetricsRequestHandler doCreate(CreationalContext<MetricsRequestHandler> ctx) {
		return new MetricsRequestHandler();
	}
}
