/*
 * Represents a Claim annotation as an object; standard() and value() return the constructor
 * arguments. AnnotationLiteral supplies equals and hashCode over these members.
 */
package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

public class Claim_Shared_AnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

	private final Claims standard;
	private final String value;

	public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
		this.standard = standard;
		this.value = value;
	}

	@Override
	public Claims standard() {
		return standard;
	}

	@Override
	public String value() {
		return value;
	}
}
