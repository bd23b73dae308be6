// The OIDC provider stand-in (a sign-in service is not rebuilt): on http://localhost:<port>/ it serves the
// discovery document, the JWKS of an RSA key made at start, and a token endpoint that signs an RS256 JWT for the
// user and roles asked for: POST /token with the form fields username, roles (comma-separated), expires_in (s).
// For the authorization-code flow, GET /auth has no login page: it redirects straight back to redirect_uri with the
// state and a one-time code for the user named by login_hint (else alice), which POST /token with
// grant_type=authorization_code exchanges for an access token and an ID token whose audience is the client id.
// Run: java stubs/oidc/OidcStandIn.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OidcStandIn {

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8280;
        String issuer = "http://localhost:" + port;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/.well-known/openid-configuration", exchange -> reply(exchange, 200, "{\"issuer\":\"" + issuer
                + "\",\"authorization_endpoint\":\"" + issuer + "/auth\",\"token_endpoint\":\"" + issuer
                + "/token\",\"jwks_uri\":\"" + issuer + "/jwks\",\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        server.createContext("/jwks", exchange -> reply(exchange, 200, "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"stand-in\",\"use\":\"sig\","
                + "\"alg\":\"RS256\",\"n\":\"" + unsigned(publicKey.getModulus()) + "\",\"e\":\""
                + unsigned(publicKey.getPublicExponent()) + "\"}]}"));
        Map<String, String[]> codes = new ConcurrentHashMap<>();
        server.createContext("/auth", exchange -> {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String code = UUID.randomUUID().toString();
            // Unlike an OpenID Connect provider, this takes the client id and redirect_uri as
            // sent, without checking them against registered clients. It also keeps no nonce, so
            // the ID token issued for the code has no nonce claim.
            codes.put(code, new String[] { query.getOrDefault("login_hint", "alice"), query.get("client_id") });
            String redirect = query.get("redirect_uri");
            exchange.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + "&state=" + URLEncoder.encode(query.getOrDefault("state", ""), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/token", exchange -> {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            long now = System.currentTimeMillis() / 1000;
            // The lifetime comes from the request, and a negative expires_in yields a token that
            // is already expired; a provider sets lifetimes itself.
            long expiresIn = Long.parseLong(form.getOrDefault("expires_in", "300"));
            String user = form.getOrDefault("username", "alice");
            String audience = "kogito-data-index-service";
            String idToken = "";
            try {
                // Outside the code grant, no grant type, client credentials or password are
                // checked: any POST gets a token for the username given, which a provider would
                // refuse.
                if ("authorization_code".equals(form.get("grant_type"))) {
                    String[] grant = codes.remove(String.valueOf(form.get("code")));
                    if (grant == null) {
                        reply(exchange, 400, "{\"error\":\"invalid_grant\"}");
                        return;
                    }
                    user = grant[0];
                    audience = grant[1];
                    idToken = ",\"id_token\":\"" + sign(keys, claims(issuer, user, audience, now, expiresIn) + "}") + "\"";
                }
                String token = sign(keys, claims(issuer, user, audience, now, expiresIn)
                        + ",\"groups\":[\"" + String.join("\",\"", form.getOrDefault("roles", "user").split(",")) + "\"]}");
                reply(exchange, 200, "{\"access_token\":\"" + token + "\"" + idToken + ",\"token_type\":\"Bearer\",\"expires_in\":"
                        + expiresIn + "}");
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        System.out.println("OIDC stand-in on " + issuer);
    }

    /** The claims every token has, its JSON object left open for more. */
    private static String claims(String issuer, String user, String audience, long now, long expiresIn) {
        return "{\"iss\":\"" + issuer + "\",\"sub\":\"" + user + "\",\"preferred_username\":\"" + user + "\",\"aud\":\""
                + audience + "\",\"iat\":" + now + ",\"exp\":" + (now + expiresIn);
    }

    static String sign(KeyPair keys, String payload) throws Exception {
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stand-in\"}";
        String content = B64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + B64.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + B64.encodeToString(signature.sign());
    }

    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = bytes[0] == 0 ? 1 : 0;
        return B64.encodeToString(java.util.Arrays.copyOfRange(bytes, start, bytes.length));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : String.valueOf(body).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
