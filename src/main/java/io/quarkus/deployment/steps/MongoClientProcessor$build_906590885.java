/*
 * Assembles the list arguments for mongoClientSupportSupplier and stores its result under
 * proxykey67. Four lists stay empty; only the pool listener list holds an element, the value
 * stored under proxykey29 by the metrics step, which must therefore deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MongoClientProcessor$build_906590885 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("MongoClientProcessor.build");
		deploy_0(context, new Object[11]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		// Slots 2, 4, 6 and 8 point to the empty lists in slots 1, 3, 5 and 7; slot 10 points to
		// the list in slot 9 after the listener is added.
		slots[1] = new ArrayList<>();
		slots[2] = slots[1];
		slots[3] = new ArrayList<>();
		slots[4] = slots[3];
		slots[5] = new ArrayList<>();
		slots[6] = slots[5];
		slots[7] = new ArrayList<>();
		slots[8] = slots[7];
		slots[9] = new ArrayList<>();
		Object poolListeners = slots[9];
		Object poolListener = context.getValue("proxykey29");
		((Collection) poolListeners).add(poolListener);
		slots[10] = poolListeners;
		slots[0] = new MongoClientRecorder();
		Object codecProviders = slots[2];
		Object propertyCodecProviders = slots[4];
		Object bsonDiscriminators = slots[6];
		Object commandListeners = slots[8];
		Object poolListenerList = slots[10];
		// A fixed false here rather than a value read at run time.
		Boolean disableSslSupport = false;
		context.putValue("proxykey67",
				((MongoClientRecorder) slots[0]).mongoClientSupportSupplier((List) codecProviders, (List) propertyCodecProviders,
						(List) bsonDiscriminators, (List) commandListeners, (List) poolListenerList, disableSslSupport));
	}

}
