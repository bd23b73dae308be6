/*
 * Sets up method-level security checks at startup. One SecurityCheckRecorder creates eight checks
 * (two each from rolesAllowed, permitAll, authenticated and denyAll) and stores each result in the
 * startup context under its own key. It then opens a builder, attaches one stored check to each
 * interceptor's no-argument constructor and to its intercept method, and passes the builder to
 * create. Every addMethod reads its builder and check back from the context, so each putValue must
 * run before the call that fetches its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext)  {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The scratch array needs one slot per index used; the highest index is 10, so a new slot
        // means raising the size above 11 or the write fails with ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] results)  {
        results[1] = new String[]{""};
        results[0] = new SecurityCheckRecorder();
        // Each key holds the result of its own recorder call. proxykey73 is later paired with
        // RolesAllowedInterceptor's constructor and proxykey74 with its intercept method.
        startupContext.putValue("proxykey73", ((SecurityCheckRecorder)results[0]).rolesAllowed((String[])results[1]));
        results[2] = new String[]{""};
        startupContext.putValue("proxykey74", ((SecurityCheckRecorder)results[0]).rolesAllowed((String[])results[2]));
        // The checks come in pairs so each interceptor class gets one for its constructor and one
        // for intercept. For example, 75 goes to PermitAllInterceptor's constructor and 76 to its
        // intercept method.
        startupContext.putValue("proxykey75", ((SecurityCheckRecorder)results[0]).permitAll());
        startupContext.putValue("proxykey76", ((SecurityCheckRecorder)results[0]).permitAll());
        startupContext.putValue("proxykey77", ((SecurityCheckRecorder)results[0]).authenticated());
        startupContext.putValue("proxykey78", ((SecurityCheckRecorder)results[0]).authenticated());
        startupContext.putValue("proxykey79", ((SecurityCheckRecorder)results[0]).denyAll());
        startupContext.putValue("proxykey80", ((SecurityCheckRecorder)results[0]).denyAll());
        // The builder goes into the context under proxykey82, and every later addMethod and the
        // final create fetch it from there, so this line must come before all of them.
        startupContext.putValue("proxykey82", ((SecurityCheckRecorder)results[0]).newBuilder());
        // The parameter type names pick the overload: here the intercept method taking one
        // InvocationContext, with the deny-all check stored under proxykey80.
        results[3] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[])results[3], (SecurityCheck)startupContext.getValue("proxykey80"));
        // The name "<init>" with an empty parameter array denotes the no-argument constructor.
        results[4] = new String[0];
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[])results[4], (SecurityCheck)startupContext.getValue("proxykey75"));
        results[5] = new String[0];
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[])results[5], (SecurityCheck)startupContext.getValue("proxykey77"));
        results[6] = new String[0];
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[])results[6], (SecurityCheck)startupContext.getValue("proxykey73"));
        results[7] = new String[0];
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[])results[7], (SecurityCheck)startupContext.getValue("proxykey79"));
        results[8] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[])results[8], (SecurityCheck)startupContext.getValue("proxykey74"));
        results[9] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[])results[9], (SecurityCheck)startupContext.getValue("proxykey76"));
        // This is the last method added; the next call passes the builder to create, so any
        // further addMethod has to run before that call.
        results[10] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)results[0]).addMethod((RuntimeValue)startupContext.getValue("proxykey82"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[])results[10], (SecurityCheck)startupContext.getValue("proxykey78"));
        ((SecurityCheckRecorder)results[0]).create((RuntimeValue)startupContext.getValue("proxykey82"));
    }
}
