/*
 * Carries a @LoggerName value as an annotation instance; AnnotationLiteral equality makes literals
 * with the same value equal.
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

	private final String value;

	public LoggerName_Shared_AnnotationLiteral(String value) {
		this.value = value;
	}

	@Override
	public String value() {
		return value;
	}
}
