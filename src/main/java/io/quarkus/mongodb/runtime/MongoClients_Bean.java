/*
 * Builds MongoClients as a singleton from two constructor references and calls stop on it when the
 * bean is destroyed.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClients_Bean extends AbstractBean<MongoClients> {

	public MongoClients_Bean(Supplier arg0, Supplier arg1) {
		super("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa", Singleton.class, MongoClients.class, MongoClients.class, arg0,
				arg1);
	}

	@Override
	protected MongoClients doCreate(CreationalContext<MongoClients> ctx) {
		// Arguments follow the supplier order: arg0 becomes the first constructor argument and
		// arg1 the second.
		return new MongoClients(ref(0, ctx), ref(1, ctx));
	}

	@Override
	public void destroy(MongoClients instance, CreationalContext<MongoClients> ctx) {
		instance.stop();
		ctx.release();
	}
}
