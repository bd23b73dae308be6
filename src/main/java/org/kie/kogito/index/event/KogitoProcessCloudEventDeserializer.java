/*
 * Reads Kafka record values as KogitoProcessCloudEvent objects through the common base
 * deserializer.
 */
package org.kie.kogito.index.event;

public class KogitoProcessCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoProcessCloudEvent> {

    public KogitoProcessCloudEventDeserializer() {
        super(KogitoProcessCloudEvent.class);
    }
}
