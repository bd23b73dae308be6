/*
 * Registers MongoClientSupport as a synthetic singleton bean. Rather than constructing it,
 * doCreate returns, cast, the object supplied by the entry in ArcRecorder.supplierMap under a
 * fixed key, and the singleton context holds the result.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean extends AbstractBean<MongoClientSupport> {

	public MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean() {
		super("7b91c7b8f1e51d42737426730fbdfe1288666f0d", Singleton.class, MongoClientSupport.class, MongoClientSupport.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected MongoClientSupport doCreate(CreationalContext<MongoClientSupport> ctx) {
		return (MongoClientSupport) ArcRecorder.supplierMap.get("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
	}
}
