/*
 * Declares the path-matching HTTP security policy as a singleton with no dependencies, built by
 * its no-argument constructor. Its only declared bean type is the concrete class.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean extends AbstractBean<PathMatchingHttpSecurityPolicy> {

	public PathMatchingHttpSecurityPolicy_Bean() {
		super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", Singleton.class, PathMatchingHttpSecurityPolicy.class,
				PathMatchingHttpSecurityPolicy.class);
	}

	@Override
	protected PathMatchingHttpSecurityPolicy doCreate(CreationalContext<PathMatchingHttpSecurityPolicy> ctx) {
		return new PathMatchingHttpSecurityPolicy();
	}
}
