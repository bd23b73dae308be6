package org.kie.kogito.index.vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import graphql.GraphQL;
import io.vertx.core.MultiMap;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Mounts GraphQL on the HTTP router: /graphql over HTTP (GET, POST) and websocket (graphql-ws), and the GraphiQL UI.
 * With OIDC on, the UI (signed in through the web-app tenant) sends the user's access token with its queries.
 */
@ApplicationScoped
public class VertxRouterSetup {

    @ConfigProperty(name = "quarkus.oidc.tenant-enabled", defaultValue = "false")
    Boolean authEnabled;

    @Inject
    GraphQL graphQL;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    void setupRouter(@Observes Router router) {
        GraphiQLHandler graphiQLHandler = GraphiQLHandler.create(new GraphiQLHandlerOptions().setEnabled(true));
        // Only with the OIDC tenant on does each GraphiQL request carry an Authorization header,
        // built from the routing context's access_token.
        if (authEnabled) {
            // When access_token is unset, the header reads "Bearer null".
            graphiQLHandler.graphiQLRequestHeaders(rc -> MultiMap.caseInsensitiveMultiMap()
                    .add(HttpHeaders.AUTHORIZATION, "Bearer " + rc.get("access_token")));
        }
        router.route(graphUIPath + "/*").handler(graphiQLHandler);
        // The websocket handler goes before the HTTP one on the same path: it takes upgrade
        // requests and passes the rest on.
        router.route("/graphql").handler(ApolloWSHandler.create(graphQL));
        router.route("/graphql").handler(GraphQLHandler.create(graphQL));
    }
}
