/*
 * Provides RegisterSerializersAndDeserializersCustomizer as a singleton bean with default
 * qualifiers. doCreate has no injection points to fill and builds the customizer with its
 * no-argument constructor whenever the singleton context needs an instance.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

	public RegisterSerializersAndDeserializersCustomizer_Bean() {
		super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class, RegisterSerializersAndDeserializersCustomizer.class, RegisterSerializersAndDeserializersCustomizer.class);
	}

	@Override
	protected RegisterSerializersAndDeserializersCustomizer doCreate(CreationalContext<RegisterSerializersAndDeserializersCustomizer> ctx) {
		return new RegisterSerializersAndDeserializersCustomizer();
	}
}
