/*
 * Provides one shared object that stands for the Health annotation wherever code needs it as a
 * value.
 */
package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

public class Health_Shared_AnnotationLiteral extends AnnotationLiteral<Health> implements Health {

	public static final Health_Shared_AnnotationLiteral INSTANCE = new Health_Shared_AnnotationLiteral();
}
