/*
 * Exposes the static Config.MongodbConfig object as a dependent synthetic bean. Each get call runs
 * doCreate, which returns whatever that field holds rather than building a new object.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean extends AbstractBean<MongodbConfig> {

	public MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean() {
		super("e6169e0a353725386a3d60b0c9b8bad5cc194712", Dependent.class, MongodbConfig.class, MongodbConfig.class);
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected MongodbConfig doCreate(CreationalContext<MongodbConfig> ctx) {
		return Config.MongodbConfig;
	}
}
