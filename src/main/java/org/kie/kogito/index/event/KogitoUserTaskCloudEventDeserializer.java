/*
 * Reads Kafka record values as KogitoUserTaskCloudEvent objects through the common base
 * deserializer.
 */
package org.kie.kogito.index.event;

public class KogitoUserTaskCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoUserTaskCloudEvent> {

    public KogitoUserTaskCloudEventDeserializer() {
        super(KogitoUserTaskCloudEvent.class);
    }
}
