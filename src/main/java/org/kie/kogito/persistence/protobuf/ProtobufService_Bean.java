/*
 * Builds the ProtobufService bean. The built-in types source and the monitor bean come from the
 * two suppliers, and the two Event fields are set for SchemaRegisteredEvent and
 * FileDescriptorRegisteredEvent.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtobufService_Bean extends AbstractBean<ProtobufService> {

	public ProtobufService_Bean(Supplier arg0, Supplier arg1) {
		super("f227d9e84f003025c367f105860f3514b52092bc", ApplicationScoped.class, ProtobufService.class,
				ProtobufService.class, arg0, arg1);
	}

	@Override
	protected ProtobufService doCreate(CreationalContext<ProtobufService> ctx) {
		ProtobufService instance = new ProtobufService();
		instance.kogitoTypesDescriptor = ref(0, ctx);
		// The monitor is assigned directly here. The reference back from the monitor is the one
		// resolved lazily, on each call.
		instance.protobufMonitorService = ref(1, ctx);
		instance.schemaEvent = event(SchemaRegisteredEvent.class, ctx);
		instance.fileDescriptorEvent = event(FileDescriptorRegisteredEvent.class, ctx);
		return instance;
	}
}
