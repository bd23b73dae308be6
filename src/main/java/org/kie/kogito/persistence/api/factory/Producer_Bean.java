/*
 * Builds the Producer bean, reading storageType from configuration and injecting every
 * StorageService bean whatever its qualifiers, so that cacheService can pick one.
 */
package org.kie.kogito.persistence.api.factory;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.kie.kogito.persistence.api.StorageService;

public class Producer_Bean extends AbstractBean<Producer> {

	public Producer_Bean(Supplier arg0) {
		super("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629", ApplicationScoped.class, Producer.class, Producer.class, arg0);
	}

	@Override
	protected Producer doCreate(CreationalContext<Producer> ctx) throws Exception {
		Producer instance = new Producer();
		instance.storageType = config(0, Producer.class, "storageType", ctx);
		// Any.Literal.INSTANCE widens the lookup to beans of all qualifiers, including each
		// @StorageQualifier value.
		instance.storageServices = instance(StorageService.class, ctx, Any.Literal.INSTANCE);
		return instance;
	}
}
