/*
 * Declares the metric decorator as one application-scoped bean. Creation builds it bare, then
 * calls its setMetricRegistry initializer reflectively with a MetricRegistry handle whose
 * qualifiers are copied from that method's parameter.
 */
package io.smallrye.reactive.messaging.metrics;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Method;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class MetricDecorator_Bean extends AbstractBean<MetricDecorator> {

	public MetricDecorator_Bean() {
		super("41ca58909f05f7cb762f9991ab1eecf13e1ad06b", ApplicationScoped.class, MetricDecorator.class,
				MetricDecorator.class);
	}

	/**
	 * Declares Exception because getDeclaredMethod and invoke throw checked reflection exceptions,
	 * which propagate out of creation.
	 */
	@Override
	protected MetricDecorator doCreate(CreationalContext<MetricDecorator> ctx) throws Exception {
		MetricDecorator instance = new MetricDecorator();
		// The initializer is found by its exact name and Instance parameter type and made
		// accessible, so it may be non-public; renaming it breaks this lookup.
		Method initializer = MetricDecorator.class.getDeclaredMethod("setMetricRegistry", Instance.class);
		initializer.setAccessible(true);
		// the parameter's @RegistryType(type = BASE) is the injection point's qualifier
		initializer.invoke(instance, this.<Object> instance(MetricRegistry.class, ctx, initializer.getParameterAnnotations()[0]));
		return instance;
	}
}
