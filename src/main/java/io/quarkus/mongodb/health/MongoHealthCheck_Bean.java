/*
 * Builds MongoHealthCheck as an application-scoped bean and runs its init before handing it out.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class MongoHealthCheck_Bean extends AbstractBean<MongoHealthCheck> {

	public MongoHealthCheck_Bean() {
		super("60c775d4342f68532d73372eca73362c48bb096e", ApplicationScoped.class, MongoHealthCheck.class,
				MongoHealthCheck.class);
		// The qualifier is the @Readiness instance read reflectively from the class itself, plus
		// @Any.
		qualifiers(MongoHealthCheck.class.getAnnotation(Readiness.class));
	}

	@Override
	protected MongoHealthCheck doCreate(CreationalContext<MongoHealthCheck> ctx) {
		MongoHealthCheck instance = new MongoHealthCheck();
		instance.init();
		return instance;
	}
}
