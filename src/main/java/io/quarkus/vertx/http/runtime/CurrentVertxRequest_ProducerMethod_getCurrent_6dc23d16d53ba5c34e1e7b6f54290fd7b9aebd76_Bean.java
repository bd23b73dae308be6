/*
 * Produces the routing context of the current request as a request-scoped bean. It resolves the
 * holder through the supplier and returns whatever getCurrent yields. Both beans live per request,
 * so a lookup with no active request context cannot be served.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
		extends AbstractBean<RoutingContext> {

	public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier arg0) {
		super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, CurrentVertxRequest.class,
				RoutingContext.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected RoutingContext doCreate(CreationalContext<RoutingContext> ctx) {
		CurrentVertxRequest producer = ref(0, ctx);
		return producer.getCurrent();
	}
}
