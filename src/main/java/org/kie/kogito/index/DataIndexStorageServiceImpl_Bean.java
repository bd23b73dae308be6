/*
 * Creates the application-scoped DataIndexStorageServiceImpl bean for the ArC container and sets
 * its injected StorageService before returning it.
 */
package org.kie.kogito.index;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DataIndexStorageServiceImpl_Bean extends AbstractBean<DataIndexStorageServiceImpl> {

	public DataIndexStorageServiceImpl_Bean(Supplier arg0) {
		super("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", ApplicationScoped.class, DataIndexStorageServiceImpl.class,
				DataIndexStorageServiceImpl.class, arg0);
	}

	@Override
	protected DataIndexStorageServiceImpl doCreate(CreationalContext<DataIndexStorageServiceImpl> ctx) {
		DataIndexStorageServiceImpl instance = new DataIndexStorageServiceImpl();
		// The no-argument constructor leaves cacheService null, and every getter dereferences it,
		// so it must be set before the instance is returned.
		instance.cacheService = ref(0, ctx);
		return instance;
	}
}
