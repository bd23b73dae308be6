/*
 * Provides the managed executor as an application-scoped synthetic bean. The instance comes from
 * the supplier stored under a fixed key in the recorder's static map, and the result is cast.
 */
package io.smallrye.context;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
		extends AbstractBean<SmallRyeManagedExecutor> {

	public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
		super("0505f622115eaa262b210fc3b01d9d188e2c3191", ApplicationScoped.class, SmallRyeManagedExecutor.class,
				SmallRyeManagedExecutor.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected SmallRyeManagedExecutor doCreate(CreationalContext<SmallRyeManagedExecutor> ctx) {
		// This runs once per application context, and the supplier must already be in the map by
		// then.
		return (SmallRyeManagedExecutor) ArcRecorder.supplierMap
				.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
	}
}
