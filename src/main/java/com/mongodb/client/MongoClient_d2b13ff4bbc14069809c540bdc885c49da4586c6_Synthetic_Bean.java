/*
 * Registers the MongoClient as a synthetic singleton bean. doCreate does not construct it; it
 * fetches the object from the supplier stored in ArcRecorder.supplierMap under a fixed key, and
 * the singleton context keeps that result for later lookups.
 */
package com.mongodb.client;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean extends AbstractBean<MongoClient> {

	public MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean() {
		super("d2b13ff4bbc14069809c540bdc885c49da4586c6", Singleton.class, MongoClient.class, MongoClient.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected MongoClient doCreate(CreationalContext<MongoClient> ctx) {
		return (MongoClient) ArcRecorder.supplierMap.get("com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
	}
}
