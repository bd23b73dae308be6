package org.kie.kogito.index.mongodb.storage;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import org.bson.Document;
import org.kie.kogito.index.json.ObjectMapperProducer;

/**
 * Converts the stored objects to MongoDB documents and back through the shared JSON mapper. A document is the
 * object's JSON with {@code _id} = its key (a String value is kept under {@code value}); date-times (ISO strings)
 * become BSON dates, read back as UTC ISO strings, so that range filters and sorting compare instants.
 */
@ApplicationScoped
public class MongoModelServiceImpl {

    public static final String ID = "_id";
    private static final String VALUE = "value";

    private final ObjectMapper mapper = ObjectMapperProducer.getObjectMapper();

    /**
     * Key p1 with an object gives {_id: p1, ...its fields}, and a plain string s gives {_id: p1,
     * value: s}. putAll runs after _id is set, so an object field named _id would overwrite the
     * key.
     */
    public Document toDocument(String key, Object value) {
        JsonNode node = mapper.valueToTree(value);
        Document document = new Document(ID, key);
        if (node.isObject()) {
            document.putAll((Document) toBson(node));
        } else {
            document.append(VALUE, toBson(node));
        }
        return document;
    }

    /**
     * A String is read from the value entry. For any other type, _id is stripped from the object
     * before Jackson reads it. A Jackson failure becomes IllegalStateException naming the type and
     * the key.
     */
    public <V> V toObject(Document document, Class<V> type) {
        JsonNode node = toJson(type == String.class ? document.get(VALUE) : document);
        if (node.isObject()) {
            ((ObjectNode) node).remove(ID);
        }
        try {
            return mapper.treeToValue(node, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Cannot read " + type.getName() + " " + document.get(ID), e);
        }
    }

    /** A filter value as it is stored: date-times as dates, lists element by element. */
    public Object toBson(Object value) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<?>) value).forEach(v -> list.add(toBson(v)));
            return list;
        }
        if (value instanceof ZonedDateTime || value instanceof OffsetDateTime) {
            // Instant.from keeps the same moment whatever the offset; Date holds milliseconds, so
            // finer precision is dropped.
            return Date.from(Instant.from((TemporalAccessor) value));
        }
        if (value instanceof String) {
            String text = (String) value;
            // A cheap shape check before parsing: at least 20 chars with T at index 10. Text
            // without a zone, or anything else that fails to parse, stays a string.
            if (text.length() >= 20 && text.charAt(10) == 'T') {
                try {
                    return Date.from(ZonedDateTime.parse(text).toInstant());
                } catch (DateTimeParseException e) {
                    // not a date-time
                }
            }
        }
        return value;
    }

    /**
     * Objects become Documents in field order and arrays become Lists. Text goes through the date
     * rule, integers become int when they fit and long otherwise, other numbers become double,
     * booleans stay booleans, and anything else becomes null.
     */
    private Object toBson(JsonNode node) {
        if (node.isObject()) {
            Document document = new Document();
            node.fields().forEachRemaining(e -> document.append(e.getKey(), toBson(e.getValue())));
            return document;
        }
        if (node.isArray()) {
            List<Object> list = new ArrayList<>();
            node.forEach(n -> list.add(toBson(n)));
            return list;
        }
        if (node.isTextual()) {
            return toBson(node.textValue());
        }
        if (node.isIntegralNumber()) {
            // The Object cast stops the ternary from widening int to long, so small values stay
            // Integer.
            return node.canConvertToInt() ? (Object) node.intValue() : node.longValue();
        }
        if (node.isNumber()) {
            return node.doubleValue();
        }
        return node.isBoolean() ? node.booleanValue() : null;
    }

    /**
     * Reverses the conversion for values read back: maps become objects (keys cast to String),
     * lists become arrays, and Dates become UTC ISO text in Instant.toString form. Anything else
     * goes through Jackson.
     */
    private JsonNode toJson(Object value) {
        if (value instanceof Map) {
            ObjectNode object = mapper.createObjectNode();
            ((Map<?, ?>) value).forEach((k, v) -> object.set((String) k, toJson(v)));
            return object;
        }
        if (value instanceof List) {
            ArrayNode array = mapper.createArrayNode();
            ((List<?>) value).forEach(v -> array.add(toJson(v)));
            return array;
        }
        if (value instanceof Date) {
            return TextNode.valueOf(((Date) value).toInstant().toString());
        }
        return mapper.valueToTree(value);
    }
}
