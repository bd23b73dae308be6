/*
 * Qualifies StorageService beans by storage type name. Producer matches it against
 * kogito.persistence.type, building the annotation at runtime through the nested Literal.
 */
package org.kie.kogito.persistence.api.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Qualifier;

/** Names the storage type (the value of {@code kogito.persistence.type}) that a {@code StorageService} serves. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface StorageQualifier {

    // Compared as-is with the configured type, so case and spelling must match exactly.
    String value();

    // Runtime instance of the annotation; AnnotationLiteral supplies equals and hashCode so it
    // matches declared @StorageQualifier annotations with the same value.
    final class Literal extends AnnotationLiteral<StorageQualifier> implements StorageQualifier {

        private final String value;

        public Literal(String value) {
            this.value = value;
        }

        @Override
        public String value() {
            return value;
        }
    }
}
