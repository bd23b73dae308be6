/*
 * Provides the holder of the current HTTP routing context as a request-scoped bean, so each
 * request gets its own newly constructed holder. The getCurrent producer bean reads from this
 * holder.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

	public CurrentVertxRequest_Bean() {
		super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class,
				CurrentVertxRequest.class);
	}

	@Override
	protected CurrentVertxRequest doCreate(CreationalContext<CurrentVertxRequest> ctx) {
		return new CurrentVertxRequest();
	}
}
