/*
 * Builds the application-scoped MongoStorageManager bean and tags it with the StorageQualifier
 * read from MongoStorageManager's own annotation. On creation it uses the no-argument constructor
 * and sets both injected fields directly.
 */
package org.kie.kogito.persistence.mongodb.storage;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.api.factory.StorageQualifier;

public class MongoStorageManager_Bean extends AbstractBean<MongoStorageManager> {

	public MongoStorageManager_Bean(Supplier arg0, Supplier arg1) {
		super("e48f51d46bfd481bf720ca86ff79c9d3e3ff0704", ApplicationScoped.class, MongoStorageManager.class,
				MongoStorageManager.class, arg0, arg1);
		// The qualifier comes from the annotation on the class itself, so its value is defined in
		// one place only.
		qualifiers(MongoStorageManager.class.getAnnotation(StorageQualifier.class));
	}

	@Override
	protected MongoStorageManager doCreate(CreationalContext<MongoStorageManager> ctx) {
		MongoStorageManager instance = new MongoStorageManager();
		// Index 0 fills the client manager and index 1 the model service, in the same order as
		// arg0 and arg1 passed to super.
		instance.mongoClientManager = ref(0, ctx);
		instance.mongoModelService = ref(1, ctx);
		return instance;
	}
}
