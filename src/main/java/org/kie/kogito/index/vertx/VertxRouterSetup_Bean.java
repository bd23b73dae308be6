/*
 * Builds the application-scoped VertxRouterSetup. doCreate fills its three fields in turn:
 * authEnabled and graphUIPath from configuration, and graphQL as a bean reference. The indexes 0
 * to 2 match the three Suppliers the constructor takes.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxRouterSetup_Bean extends AbstractBean<VertxRouterSetup> {

	public VertxRouterSetup_Bean(Supplier arg0, Supplier arg1, Supplier arg2) {
		super("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac", ApplicationScoped.class, VertxRouterSetup.class,
				VertxRouterSetup.class, arg0, arg1, arg2);
	}

	@Override
	protected VertxRouterSetup doCreate(CreationalContext<VertxRouterSetup> ctx) throws Exception {
		VertxRouterSetup instance = new VertxRouterSetup();
		// Default false applies when quarkus.oidc.tenant-enabled is unset, leaving the GraphiQL UI
		// without the bearer header.
		instance.authEnabled = config(0, VertxRouterSetup.class, "authEnabled", ctx);
		instance.graphQL = ref(1, ctx);
		instance.graphUIPath = config(2, VertxRouterSetup.class, "graphUIPath", ctx);
		return instance;
	}
}
