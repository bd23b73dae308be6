/*
 * Makes the UserInfo that OidcTokenCredentialProducer.currentUserInfo returns a request-scoped
 * bean; doCreate fetches the request's producer and calls that method.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
		extends AbstractBean<UserInfo> {

	public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
			Supplier arg0) {
		super("7e16e3e848c69cf188785b3d079d4bec1763c26e", RequestScoped.class, OidcTokenCredentialProducer.class,
				UserInfo.class, arg0);
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected UserInfo doCreate(CreationalContext<UserInfo> ctx) {
		// The instance is created lazily, on first use in a request context, so the producer
		// method runs at most once per request.
		OidcTokenCredentialProducer producer = ref(0, ctx);
		return producer.currentUserInfo();
	}
}
