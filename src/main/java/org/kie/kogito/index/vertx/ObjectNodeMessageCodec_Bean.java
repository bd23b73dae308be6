/*
 * Builds the application-scoped ObjectNodeMessageCodec; it has no injected fields, so the
 * constructor takes no suppliers and doCreate only calls new.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectNodeMessageCodec_Bean extends AbstractBean<ObjectNodeMessageCodec> {

	public ObjectNodeMessageCodec_Bean() {
		super("d289e83a87706d07cbbe767d3293837336c25438", ApplicationScoped.class, ObjectNodeMessageCodec.class,
				ObjectNodeMessageCodec.class);
	}

	@Override
	protected ObjectNodeMessageCodec doCreate(CreationalContext<ObjectNodeMessageCodec> ctx) {
		return new ObjectNodeMessageCodec();
	}
}
