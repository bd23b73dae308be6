/*
 * Produces a DateTime scalar that graphql-java uses to convert between ISO-8601 text and
 * ZonedDateTime. serialize handles output values, parseValue handles variables and parseLiteral
 * handles values written inline in the query. Each parse failure is rethrown as the Coercing
 * exception for that phase, so graphql-java reports it as a client error.
 */
package org.kie.kogito.index.graphql;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.GraphQLScalarType;

/** Produces the DateTime scalar: ISO-8601 text outside, ZonedDateTime inside. */
@ApplicationScoped
public class GraphQLScalarTypeProducer {

    @Produces
    public GraphQLScalarType dateTimeScalar() {
        return GraphQLScalarType.newScalar().name("DateTime").description("An ISO-8601 date and time")
                .coercing(new Coercing<ZonedDateTime, String>() {

                    @Override
                    public String serialize(Object value) {
                        // Text is passed through unchanged without being checked as a date.
                        if (value instanceof String) { // JSON sources (domain documents) hold ISO text
                            return (String) value;
                        }
                        // The value must carry date, time and offset fields, as ZonedDateTime and
                        // OffsetDateTime do.
                        if (value instanceof TemporalAccessor) {
                            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((TemporalAccessor) value);
                        }
                        // Any other value is rejected, for example a Long holding epoch
                        // milliseconds.
                        throw new CoercingSerializeException("Not a date: " + value);
                    }

                    @Override
                    public ZonedDateTime parseValue(Object value) {
                        try {
                            // The object's toString text is parsed. ZonedDateTime.parse uses
                            // ISO_ZONED_DATE_TIME, so the text needs an offset and may add a
                            // [zone] suffix.
                            return ZonedDateTime.parse(value.toString());
                        } catch (DateTimeParseException e) {
                            throw new CoercingParseValueException(e.getMessage());
                        }
                    }

                    @Override
                    public ZonedDateTime parseLiteral(Object value) {
                        // Only string literals are accepted. An int literal such as 5 is rejected
                        // before any parsing.
                        if (!(value instanceof StringValue)) {
                            throw new CoercingParseLiteralException("Expected an ISO-8601 date string");
                        }
                        try {
                            return ZonedDateTime.parse(((StringValue) value).getValue());
                        } catch (DateTimeParseException e) {
                            throw new CoercingParseLiteralException(e.getMessage());
                        }
                    }
                }).build();
    }
}
