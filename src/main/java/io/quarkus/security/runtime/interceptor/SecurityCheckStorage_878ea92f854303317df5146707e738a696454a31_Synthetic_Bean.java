/*
 * Registers the security-check storage as an application-scoped synthetic bean, exposed only as
 * its own class. The instance is not constructed here: it is fetched from the security recorder's
 * static accessor.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean
		extends AbstractBean<SecurityCheckStorage> {

	public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
		super("878ea92f854303317df5146707e738a696454a31", ApplicationScoped.class, SecurityCheckStorage.class,
				SecurityCheckStorage.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected SecurityCheckStorage doCreate(CreationalContext<SecurityCheckStorage> ctx) {
		// Whatever the recorder holds at first creation becomes the shared instance, so the
		// storage must be in place before anything resolves this bean.
		return SecurityCheckRecorder.getStorage();
	}
}
