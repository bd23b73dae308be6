/*
 * Provides DefaultTokenStateManager as an application-scoped bean with default qualifiers.
 * doCreate builds it with the no-argument constructor, and the active application context decides
 * when that happens.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean extends AbstractBean<DefaultTokenStateManager> {

	public DefaultTokenStateManager_Bean() {
		super("d96b52b02f005c565c5f929aa8805b982e04d476", ApplicationScoped.class, DefaultTokenStateManager.class,
				DefaultTokenStateManager.class);
	}

	@Override
	protected DefaultTokenStateManager doCreate(CreationalContext<DefaultTokenStateManager> ctx) {
		return new DefaultTokenStateManager();
	}
}
