/*
 * Delivers each FileDescriptorRegisteredEvent, which ProtobufService fires after a schema
 * registers, to onFileDescriptorRegistered of the ProtoDomainModelProducer instance given. That
 * method turns the root message into a DomainModelRegisteredEvent.
 */
package org.kie.kogito.persistence.protobuf.domain;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

public class ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3
		extends AbstractObserver<FileDescriptorRegisteredEvent> {

	public ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(
			Supplier declaringBean) {
		super(declaringBean, FileDescriptorRegisteredEvent.class);
	}

	@Override
	protected void notify(Object instance, FileDescriptorRegisteredEvent event) {
		((ProtoDomainModelProducer) instance).onFileDescriptorRegistered(event);
	}
}
