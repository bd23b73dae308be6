/*
 * Builds the ProtobufMonitorService bean from its no-argument constructor. It sets the two config
 * fields and a ProtobufService whose single override forwards each schema to the bean resolved at
 * that moment.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtobufMonitorService_Bean extends AbstractBean<ProtobufMonitorService> {

	public ProtobufMonitorService_Bean(Supplier arg0, Supplier arg1, Supplier arg2) {
		super("199e1ef672227e3191325cca858144fc2a0575c0", ApplicationScoped.class, ProtobufMonitorService.class,
				ProtobufMonitorService.class, arg0, arg1, arg2);
	}

	@Override
	protected ProtobufMonitorService doCreate(CreationalContext<ProtobufMonitorService> ctx) throws Exception {
		ProtobufMonitorService instance = new ProtobufMonitorService();
		// Indexes 0 and 1 are the two config fields, so the ProtobufService reference takes index
		// 2.
		instance.monitor = config(0, ProtobufMonitorService.class, "monitor", ctx);
		instance.protoFiles = config(1, ProtobufMonitorService.class, "protoFiles", ctx);
		// client proxy: ProtobufService injects this bean (a cycle), its instance is looked up at each call
		instance.protobufService = new ProtobufService() {
			// Only registerProtoBufSchema is forwarded. Any other ProtobufService method called
			// through this field runs on this anonymous instance, whose own injected fields are
			// unset.
			@Override
			public void registerProtoBufSchema(String content) {
				ProtobufService service = ref(2, ctx);
				service.registerProtoBufSchema(content);
			}
		};
		return instance;
	}
}
