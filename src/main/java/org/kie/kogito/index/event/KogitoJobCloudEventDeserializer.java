/*
 * Reads Kafka record values as KogitoJobCloudEvent objects through the common base deserializer.
 */
package org.kie.kogito.index.event;

public class KogitoJobCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoJobCloudEvent> {

    public KogitoJobCloudEventDeserializer() {
        super(KogitoJobCloudEvent.class);
    }
}
