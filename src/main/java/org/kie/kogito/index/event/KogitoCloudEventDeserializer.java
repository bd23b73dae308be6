package org.kie.kogito.index.event;

import org.apache.kafka.common.serialization.Deserializer;
import org.kie.kogito.index.json.ObjectMapperProducer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a Kafka record value as a {@link KogitoCloudEvent}. A value that is not a valid event gives {@code null}
 * (logged here), so that the consumer acknowledges it and the channel goes on.
 */
public abstract class KogitoCloudEventDeserializer<E extends KogitoCloudEvent<?>> implements Deserializer<E> {

    private static final Logger LOGGER = LoggerFactory.getLogger(KogitoCloudEventDeserializer.class);

    private final Class<E> type;

    protected KogitoCloudEventDeserializer(Class<E> type) {
        this.type = type;
    }

    @Override
    public E deserialize(String topic, byte[] value) {
        // A null value, such as a tombstone record, gives null without logging.
        if (value == null) {
            return null;
        }
        try {
            E event = ObjectMapperProducer.getObjectMapper().readValue(value, type);
            // completeData dereferences data, so an event without data is passed on as read.
            if (event.data != null) {
                event.completeData();
            }
            return event;
        } catch (Exception e) {
            LOGGER.error("Invalid {} on topic {}: {}", type.getSimpleName(), topic, e.getMessage());
            return null;
        }
    }
}
