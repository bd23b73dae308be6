/*
 * Produces optional configuration values as a dependent bean. It gives the current injection point
 * to produceOptionalConfigValue on the declaring producer, so each Optional injection point gets
 * its own result. The dependent scope is what makes the per-injection-point lookup possible.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
		extends AbstractBean<Optional<?>> {

	public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
			Supplier declaringBean) {
		// The bean type is Optional of a type variable T bounded by Object, so it can match
		// qualified Optional injection points of any element type rather than just one.
		super("063b45127b11d19c135288bd03ecc4e0b1d9694b", Dependent.class, ConfigProducer.class,
				new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)), declaringBean);
		qualifiers(ConfigProperty_Shared_AnnotationLiteral.UNCONFIGURED);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Optional<?> doCreate(CreationalContext<Optional<?>> ctx) {
		ConfigProducer producer = ref(0, ctx);
		return producer.produceOptionalConfigValue(InjectionPointProvider.get());
	}
}
