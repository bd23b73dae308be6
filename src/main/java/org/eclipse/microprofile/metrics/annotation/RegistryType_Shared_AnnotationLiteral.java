/*
 * Represents a RegistryType annotation as an object whose type() returns the registry type given
 * to the constructor. AnnotationLiteral supplies equals and hashCode over that member.
 */
package org.eclipse.microprofile.metrics.annotation;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.metrics.MetricRegistry;

public class RegistryType_Shared_AnnotationLiteral extends AnnotationLiteral<RegistryType> implements RegistryType {

	private final MetricRegistry.Type type;

	public RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type type) {
		this.type = type;
	}

	@Override
	public MetricRegistry.Type type() {
		return type;
	}
}
