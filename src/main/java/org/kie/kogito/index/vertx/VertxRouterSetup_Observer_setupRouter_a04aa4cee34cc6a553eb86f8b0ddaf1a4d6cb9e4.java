/*
 * Passes each observed Router to VertxRouterSetup.setupRouter, casting the declaring bean's
 * instance before the call.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractObserver;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

public class VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4
		extends AbstractObserver<Router> {

	public VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier declaringBean) {
		super(declaringBean, Router.class);
	}

	@Override
	protected void notify(Object instance, Router event) {
		((VertxRouterSetup) instance).setupRouter(event);
	}
}
