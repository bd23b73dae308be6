/*
 * Builds DefaultTenantConfigResolver as an application-scoped bean. It fills the Instance, event,
 * bean and @ConfigProperty fields before calling verifyResolvers.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenStateManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTenantConfigResolver_Bean extends AbstractBean<DefaultTenantConfigResolver> {

	public DefaultTenantConfigResolver_Bean(Supplier arg0, Supplier arg1) {
		super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", ApplicationScoped.class, DefaultTenantConfigResolver.class,
				DefaultTenantConfigResolver.class, arg0, arg1);
	}

	@Override
	protected DefaultTenantConfigResolver doCreate(CreationalContext<DefaultTenantConfigResolver> ctx) throws Exception {
		DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
		instance.tenantResolver = instance(TenantResolver.class, ctx);
		instance.tenantConfigResolver = instance(TenantConfigResolver.class, ctx);
		// Supplier index 1 (arg1) yields the tenant config bean; index 0 is used by the config
		// injection below.
		instance.tenantConfigBean = ref(1, ctx);
		instance.tokenStateManager = instance(TokenStateManager.class, ctx);
		instance.securityEvent = event(SecurityEvent.class, ctx);
		// Injects through supplier 0 as a config injection point for the field named
		// enableHttpForwardedPrefix. Renaming that field raises NoSuchFieldException, which create
		// wraps.
		instance.enableHttpForwardedPrefix = this.<Boolean> config(0, DefaultTenantConfigResolver.class,
				"enableHttpForwardedPrefix", ctx);
		// Runs last, once every field above has been set.
		instance.verifyResolvers();
		return instance;
	}
}
