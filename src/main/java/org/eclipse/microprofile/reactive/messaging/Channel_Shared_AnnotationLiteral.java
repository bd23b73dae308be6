/*
 * Represents a Channel annotation as an object whose value() returns the channel name given to the
 * constructor.
 */
package org.eclipse.microprofile.reactive.messaging;

import javax.enterprise.util.AnnotationLiteral;

public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

	private final String value;

	public Channel_Shared_AnnotationLiteral(String value) {
		this.value = value;
	}

	@Override
	public String value() {
		return value;
	}
}
