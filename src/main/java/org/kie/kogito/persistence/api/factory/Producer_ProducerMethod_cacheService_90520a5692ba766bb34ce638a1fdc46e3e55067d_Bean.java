/*
 * Exposes Producer.cacheService as the application-scoped StorageService bean: doCreate obtains
 * the declaring Producer and returns the service that method selects by the configured storage
 * type.
 */
package org.kie.kogito.persistence.api.factory;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.api.StorageService;

public class Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean
		extends AbstractBean<StorageService> {

	public Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean(Supplier declaringBean) {
		super("eab98353764b4b03793a371060db159754cd38fb", ApplicationScoped.class, Producer.class, StorageService.class,
				declaringBean);
		// Marks this bean's instances as coming from a method of Producer rather than from a class
		// constructor.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected StorageService doCreate(CreationalContext<StorageService> ctx) {
		Producer producer = ref(0, ctx);
		return producer.cacheService();
	}
}
