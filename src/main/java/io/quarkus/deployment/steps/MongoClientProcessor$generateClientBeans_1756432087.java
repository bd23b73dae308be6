/*
 * Creates blocking and reactive client suppliers for the client named "<default>" from the shared
 * MongodbConfig, storing them under proxykey85 and proxykey86.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MongoClientProcessor$generateClientBeans_1756432087 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.MongodbConfig;
		slots[0] = new MongoClientRecorder();
		Object mongodbConfig = slots[1];
		// One recorder and one config serve both calls, so the two suppliers share the same client
		// name and settings.
		Object recorder = slots[0];
		context.putValue("proxykey85", ((MongoClientRecorder) recorder).mongoClientSupplier("<default>", (MongodbConfig) mongodbConfig));
		context.putValue("proxykey86",
				((MongoClientRecorder) recorder).reactiveMongoClientSupplier("<default>", (MongodbConfig) mongodbConfig));
	}

}
