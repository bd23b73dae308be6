/*
 * Decides which registered schemas get MongoDB indexes: proto schemas, and only while
 * kogito.persistence.type is mongodb.
 */
package org.kie.kogito.persistence.mongodb.index;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.protobuf.SchemaRegisteredEvent;

/** Accepts the proto schemas when the storage is MongoDB. */
@ApplicationScoped
public class IndexSchemaAcceptor {

    @ConfigProperty(name = "kogito.persistence.type")
    String storageType;

    /**
     * With any other storage type this returns false, so IndexManager records no paths.
     */
    public boolean accept(String schemaType) {
        return "mongodb".equals(storageType) && SchemaRegisteredEvent.PROTO.equals(schemaType);
    }
}
