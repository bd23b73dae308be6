/*
 * Supplies one JSON mapper setup twice: as a singleton CDI bean and as the static MAPPER for code
 * without injection. The two are separate instances built by the same method.
 */
package org.kie.kogito.index.json;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/** The JSON mapper of the index: ISO-8601 dates, unknown properties ignored. */
public class ObjectMapperProducer {

    /**
     * Built when the class loads, through a throwaway instance, so getObjectMapper needs no
     * container.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperProducer().objectMapper();

    @Produces
    @Singleton
    public ObjectMapper objectMapper() {
        // Dates are written as ISO strings rather than numbers, and parsed ZonedDateTimes keep
        // their own offset.
        return new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    public static ObjectMapper getObjectMapper() {
        return MAPPER;
    }
}
