/*
 * Registers ReactiveMongoClient as a synthetic singleton bean with no injection points. doCreate
 * returns the object from the supplier in ArcRecorder.supplierMap under a fixed key, cast to
 * ReactiveMongoClient, and the singleton context keeps it.
 */
package io.quarkus.mongodb.reactive;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean extends AbstractBean<ReactiveMongoClient> {

	public ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean() {
		super("afcbcf6dad636d255df730977b21f823ec3c9f2e", Singleton.class, ReactiveMongoClient.class, ReactiveMongoClient.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected ReactiveMongoClient doCreate(CreationalContext<ReactiveMongoClient> ctx) {
		return (ReactiveMongoClient) ArcRecorder.supplierMap.get("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
	}
}
