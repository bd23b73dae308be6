/*
 * Builds the dependent-scoped ProtostreamProducer; it has no injected fields, so the constructor
 * takes no suppliers and doCreate only calls new.
 */
package org.kie.kogito.index.protobuf;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ProtostreamProducer_Bean extends AbstractBean<ProtostreamProducer> {

	public ProtostreamProducer_Bean() {
		super("1060613843488ecc2453e322484e756e6c05862b", Dependent.class, ProtostreamProducer.class,
				ProtostreamProducer.class);
	}

	@Override
	protected ProtostreamProducer doCreate(CreationalContext<ProtostreamProducer> ctx) {
		return new ProtostreamProducer();
	}
}
