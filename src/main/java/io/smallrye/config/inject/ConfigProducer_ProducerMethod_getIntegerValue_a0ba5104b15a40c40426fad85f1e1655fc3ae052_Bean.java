/*
 * Produces Integer configuration values as a dependent bean. It passes the current injection point
 * to getIntegerValue on the declaring producer, so each injection point gets its own value.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends AbstractBean<Integer> {

	public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringBean) {
		super("7614d554465a42123af466f0ff9687b05f2d2ff7", Dependent.class, ConfigProducer.class, Integer.class, declaringBean);
		// Only injection points that carry this ConfigProperty qualifier literal match, so a plain
		// Integer injection is not served by this bean.
		qualifiers(ConfigProperty_Shared_AnnotationLiteral.UNCONFIGURED);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Integer doCreate(CreationalContext<Integer> ctx) {
		ConfigProducer producer = ref(0, ctx);
		return producer.getIntegerValue(InjectionPointProvider.get());
	}
}
