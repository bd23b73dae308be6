/*
 * Creates the singleton constrainer with its no-argument constructor, then fills two fields from
 * the two dependency suppliers: identity from the first and storage from the second.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean extends AbstractBean<SecurityConstrainer> {

	public SecurityConstrainer_Bean(Supplier arg0, Supplier arg1) {
		super("20276a2662fe9c7954a4032e0bcede55c7a12722", Singleton.class, SecurityConstrainer.class,
				SecurityConstrainer.class, arg0, arg1);
	}

	@Override
	protected SecurityConstrainer doCreate(CreationalContext<SecurityConstrainer> ctx) {
		SecurityConstrainer instance = new SecurityConstrainer();
		// Indexes 0 and 1 follow the order of the suppliers handed to super, so swapping those
		// arguments would swap these fields.
		instance.identity = ref(0, ctx);
		instance.storage = ref(1, ctx);
		return instance;
	}
}
