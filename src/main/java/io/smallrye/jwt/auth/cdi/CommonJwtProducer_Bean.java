/*
 * Declares the JWT producer as a request-scoped bean, so each request gets its own instance. That
 * instance's current-token field is filled from the single dependency passed to the constructor.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CommonJwtProducer_Bean extends AbstractBean<CommonJwtProducer> {

	public CommonJwtProducer_Bean(Supplier arg0) {
		super("237613c1329b339f363645b826c361338c71e489", RequestScoped.class, CommonJwtProducer.class,
				CommonJwtProducer.class, arg0);
	}

	@Override
	protected CommonJwtProducer doCreate(CreationalContext<CommonJwtProducer> ctx) {
		CommonJwtProducer instance = new CommonJwtProducer();
		instance.currentToken = ref(0, ctx);
		return instance;
	}
}
