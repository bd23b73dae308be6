package org.kie.kogito.index.protobuf;

import java.io.IOException;

import javax.enterprise.inject.Produces;

import org.infinispan.protostream.FileDescriptorSource;

/** Produces the built-in Kogito types (resources kogito-types.proto and kogito-index.proto) that domain .proto files import. */
public class ProtostreamProducer {

    @Produces
    FileDescriptorSource kogitoTypesDescriptor() throws IOException {
        // Both resources are read from the classpath; if either is missing or unreadable, an
        // IOException is thrown.
        return FileDescriptorSource.fromResources("kogito-types.proto", "kogito-index.proto");
    }
}
