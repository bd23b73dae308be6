/*
 * Builds the application-scoped MongoClientManager and injects both clients: ref index 0 fills
 * mongoClient and index 1 fills reactiveMongoClient, matching the two Suppliers the constructor
 * takes.
 */
package org.kie.kogito.persistence.mongodb.client;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MongoClientManager_Bean extends AbstractBean<MongoClientManager> {

	public MongoClientManager_Bean(Supplier arg0, Supplier arg1) {
		super("a129e988aa4350b17ab7ac83f4722471521ce040", ApplicationScoped.class, MongoClientManager.class,
				MongoClientManager.class, arg0, arg1);
	}

	@Override
	protected MongoClientManager doCreate(CreationalContext<MongoClientManager> ctx) {
		MongoClientManager instance = new MongoClientManager();
		instance.mongoClient = ref(0, ctx);
		instance.reactiveMongoClient = ref(1, ctx);
		return instance;
	}
}
