/*
 * Exposes the FileDescriptorSource returned by ProtostreamProducer.kogitoTypesDescriptor as a
 * dependent-scoped bean. doCreate obtains the declaring producer and calls the method, so an
 * IOException from loading the .proto resources leaves doCreate, which is declared to throw
 * Exception.
 */
package org.kie.kogito.index.protobuf;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.FileDescriptorSource;

public class ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean
		extends AbstractBean<FileDescriptorSource> {

	public ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
			Supplier declaringBean) {
		super("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5", Dependent.class, ProtostreamProducer.class,
				FileDescriptorSource.class, declaringBean);
		// Marks this bean's instances as coming from a method of ProtostreamProducer rather than
		// from a class constructor.
		kind(Kind.PRODUCER_METHOD);
	}

	@Override
	protected FileDescriptorSource doCreate(CreationalContext<FileDescriptorSource> ctx) throws Exception {
		// ref index 0 is the declaring-bean supplier passed to the constructor.
		ProtostreamProducer producer = ref(0, ctx);
		return producer.kogitoTypesDescriptor();
	}
}
