/*
 * Creates a connection pool listener through MongoClientRecorder and stores it under proxykey29,
 * where the Mongo build step reads it into its pool listener list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$setupMetrics1473648737 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
		deploy_0(context, new Object[1]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new MongoClientRecorder();
		context.putValue("proxykey29", ((MongoClientRecorder) slots[0]).createMPMetricsConnectionPoolListener());
	}

}
