/*
 * Creates the HTTP security handlers and the named permission policies, storing each result in the
 * startup context. The authentication handler goes under proxykey63 and the permission-check
 * handler under proxykey68, then three policies are each wrapped in a SupplierImpl and mapped by
 * name before initPermissions combines them with the build-time config. Its result, under
 * proxykey70, is read by the ArC step that initializes the bean container, so this task must
 * deploy before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
		deploy_0(context, new Object[16]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new HttpSecurityRecorder();
		// A fixed value for this build rather than one read from config at run time.
		Boolean proactive = true;
		Object recorder = slots[0];
		context.putValue("proxykey63", ((HttpSecurityRecorder) recorder).authenticationMechanismHandler(proactive));
		context.putValue("proxykey68", ((HttpSecurityRecorder) recorder).permissionCheckHandler());
		slots[1] = Config.HttpBuildTimeConfig;
		slots[14] = new HashMap<>();
		// Each policy is created and then set as its supplier's value; the same steps repeat for
		// deny and permit below.
		slots[4] = new SupplierImpl<>();
		slots[2] = new AuthenticatedHttpSecurityPolicy();
		slots[3] = slots[2];
		Object authenticatedSupplier = slots[4];
		Object authenticatedPolicy = slots[3];
		((SupplierImpl) authenticatedSupplier).setValue(authenticatedPolicy);
		slots[5] = authenticatedSupplier;
		slots[8] = new SupplierImpl<>();
		slots[6] = new DenySecurityPolicy();
		slots[7] = slots[6];
		Object denySupplier = slots[8];
		Object denyPolicy = slots[7];
		((SupplierImpl) denySupplier).setValue(denyPolicy);
		slots[9] = denySupplier;
		slots[12] = new SupplierImpl<>();
		slots[10] = new PermitSecurityPolicy();
		slots[11] = slots[10];
		Object permitSupplier = slots[12];
		Object permitPolicy = slots[11];
		((SupplierImpl) permitSupplier).setValue(permitPolicy);
		slots[13] = permitSupplier;
		Object policies = slots[14];
		Object authenticated = slots[5];
		((Map) policies).put("authenticated", authenticated);
		Object deny = slots[9];
		((Map) policies).put("deny", deny);
		Object permit = slots[13];
		((Map) policies).put("permit", permit);
		slots[15] = policies;
		Object buildTimeConfig = slots[1];
		Object policyMap = slots[15];
		context.putValue("proxykey70", ((HttpSecurityRecorder) recorder).initPermissions((HttpBuildTimeConfig) buildTimeConfig, (Map) policyMap));
	}

}
