/*
 * Builds ConfigProperty annotation instances at runtime from a default value and a name, each
 * returned unchanged by its accessor. UNCONFIGURED is a shared instance that pairs the
 * UNCONFIGURED_VALUE marker with an empty name.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

	/**
	 * One shared instance can be reused wherever this pair of values is needed, instead of
	 * building a new literal each time.
	 */
	public static final ConfigProperty_Shared_AnnotationLiteral UNCONFIGURED = new ConfigProperty_Shared_AnnotationLiteral(
			ConfigProperty.UNCONFIGURED_VALUE, "");

	private final String defaultValue;
	private final String name;

	public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
		this.defaultValue = defaultValue;
		this.name = name;
	}

	@Override
	public String defaultValue() {
		return defaultValue;
	}

	@Override
	public String name() {
		return name;
	}
}
