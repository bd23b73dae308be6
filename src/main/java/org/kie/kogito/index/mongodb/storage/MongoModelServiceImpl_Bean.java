/*
 * Creates the MongoModelServiceImpl bean with its no-argument constructor; it needs no references
 * because its mapper comes from the static ObjectMapperProducer.
 */
package org.kie.kogito.index.mongodb.storage;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MongoModelServiceImpl_Bean extends AbstractBean<MongoModelServiceImpl> {

	public MongoModelServiceImpl_Bean() {
		super("d0205d872182a3b836061fb1dd1cf2386ea4d3e3", ApplicationScoped.class, MongoModelServiceImpl.class,
				MongoModelServiceImpl.class);
	}

	@Override
	protected MongoModelServiceImpl doCreate(CreationalContext<MongoModelServiceImpl> ctx) {
		return new MongoModelServiceImpl();
	}
}
