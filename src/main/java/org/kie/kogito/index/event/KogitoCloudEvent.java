package org.kie.kogito.index.event;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A CloudEvent (JSON) of a Kogito runtime: the CloudEvents attributes, the Kogito extension attributes and the
 * {@code data} it carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class KogitoCloudEvent<T> {

    /**
     * Public fields named as the JSON attributes, so the mapper binds them directly.
     */
    public String id;
    public String source;
    public String type;
    public ZonedDateTime time;
    public String specversion;
    public String kogitoProcessinstanceId;
    public String kogitoRootProcessinstanceId;
    public String kogitoProcessId;
    public String kogitoRootProcessId;
    public T data;

    /** Fills the fields of {@code data} that it lacks from the event's attributes. */
    abstract void completeData();

    /**
     * Falls back only on null: an empty string or 0 in value is kept.
     */
    static <X> X or(X value, X fallback) {
        return value != null ? value : fallback;
    }

    @Override
    public String toString() {
        // Only id, source and type, so logging an event never prints its data.
        return getClass().getSimpleName() + "{id=" + id + ", source=" + source + ", type=" + type + "}";
    }
}
