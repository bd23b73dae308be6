/*
 * Runs the application in the oidc profile, gets tokens from the provider's token endpoint, and
 * checks which requests pass. Valid tokens reach /graphql and readiness stays open, while missing,
 * expired, wrongly signed or malformed tokens get 401. A cookie-keeping client follows the
 * GraphiQL sign-in redirects to the end.
 */
package org.kie.kogito.index;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.index.TestSupport.get;
import static org.kie.kogito.index.TestSupport.post;

/**
 * The oidc profile: bearer tokens of the OIDC provider (the stand-in on localhost:8280) are required but on health;
 * the GraphiQL UI signs in with the provider's code flow.
 */
class SecurityTest {

    private static final String QUERY = "{\"query\": \"{ Jobs(where: {id: {equal: \\\"none\\\"}}) { id } }\"}";

    @BeforeAll
    static void start() {
        // Like any setting made before start, the profile applies only if this class is the first
        // in the JVM to start the application.
        System.setProperty("quarkus.profile", "oidc");
        TestSupport.start();
    }

    private static String token(String form) throws Exception {
        String body = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8280/token"))
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // Pulls access_token out of the JSON reply; if the reply has none, replaceAll finds no
        // match and returns the whole body.
        return body.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    }

    private static int status(String token) throws Exception {
        return post("/graphql", QUERY, "Authorization", "Bearer " + token).statusCode();
    }

    @Test
    void graphQLWithATokenOfTheProvider() throws Exception {
        HttpResponse<String> response = post("/graphql", QUERY, "Authorization", "Bearer " + token("username=alice&roles=user"));
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"Jobs\":[]}}", response.body());
        assertEquals(200, get("/q/health/ready").statusCode());
    }

    @Test
    void graphiQLSignsInThroughTheWebAppTenant() throws Exception {
        // The cookie manager keeps the session cookie across the redirects to the provider's /auth
        // and back with a code, and NORMAL lets the client follow them.
        HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();
        HttpResponse<String> page = browser.send(HttpRequest.newBuilder(URI.create(TestSupport.URL + "/graphiql/")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
        // The page carries the bearer token it will send; the second dot-separated part of that
        // JWT is the payload, whose subject must be alice.
        String token = page.body().replaceAll("(?s).*\"authorization\":\"Bearer ([^\"]+)\".*", "$1");
        String claims = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        assertTrue(claims.contains("\"sub\":\"alice\""), claims);
        assertEquals(200, status(token));
    }

    @Test
    void requestsWithoutAValidTokenAreRefused() throws Exception {
        assertEquals(401, post("/graphql", QUERY).statusCode());
        assertEquals(401, get("/q/metrics").statusCode());
        // expires_in -300 makes exp five minutes before iat, so the token is already expired when
        // it is issued.
        assertEquals(401, status(token("username=alice&expires_in=-300")));
        String valid = token("username=alice");
        // Keeps the valid header and payload but signs them with a fresh RSA key that is not in
        // the provider's JWKS, so only the signature is wrong.
        String content = valid.substring(0, valid.lastIndexOf('.'));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        assertEquals(401, status(content + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign())));
        assertEquals(401, status("not-a-token"));
    }
}
