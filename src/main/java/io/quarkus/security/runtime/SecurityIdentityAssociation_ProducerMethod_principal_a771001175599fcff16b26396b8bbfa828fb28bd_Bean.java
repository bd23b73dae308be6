/*
 * Exposes SecurityIdentityAssociation.principal as a request-scoped Principal bean; doCreate takes
 * the request's association through dependency 0 and returns what principal gives, at most once
 * per request context.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
		extends AbstractBean<Principal> {

	public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
			Supplier arg0) {
		super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", RequestScoped.class, SecurityIdentityAssociation.class,
				Principal.class, arg0);
		// Producer kind: the instance comes from a method call on the declaring bean.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected Principal doCreate(CreationalContext<Principal> ctx) {
		SecurityIdentityAssociation producer = ref(0, ctx);
		return producer.principal();
	}
}
