/*
 * Declares TenantConfigBean as a synthetic singleton whose instance is not constructed here but
 * taken from a supplier stored in ArcRecorder.supplierMap under a fixed key.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
		extends AbstractBean<TenantConfigBean> {

	public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
		super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Singleton.class, TenantConfigBean.class,
				TenantConfigBean.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected TenantConfigBean doCreate(CreationalContext<TenantConfigBean> ctx) {
		// The supplier must be in the map before the bean is first created; with no entry for the
		// key, get returns null and the call throws a NullPointerException.
		return (TenantConfigBean) ArcRecorder.supplierMap
				.get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c").get();
	}
}
