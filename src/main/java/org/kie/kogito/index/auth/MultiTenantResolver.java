package org.kie.kogito.index.auth;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Requests for the GraphiQL UI use the UI's (web-app) tenant; all others the default one. */
@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.tenant", defaultValue = "web-app-tenant")
    String uiTenant;

    @Override
    public String resolve(RoutingContext context) {
        // Plain prefix match on the path: with /graphiql, both /graphiql/index.html and /graphiqlx
        // also get the UI tenant.
        return context.request().path().startsWith(graphUIPath) ? uiTenant : null;
    }
}
