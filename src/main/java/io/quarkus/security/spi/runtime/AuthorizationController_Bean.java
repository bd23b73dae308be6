/*
 * Declares the authorization controller as a singleton with no dependencies, made by a plain
 * constructor call; the singleton scope makes the container keep and share that one object.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends AbstractBean<AuthorizationController> {

	public AuthorizationController_Bean() {
		super("95c75cc35d8f7066185a00c5635e8717de3eed69", Singleton.class, AuthorizationController.class,
				AuthorizationController.class);
	}

	@Override
	protected AuthorizationController doCreate(CreationalContext<AuthorizationController> ctx) {
		return new AuthorizationController();
	}
}
