/*
 * Offers the command-line arguments as a dependent synthetic bean of type String[] qualified with
 * @CommandLineArguments. Each lookup runs doCreate, which asks the supplier in
 * ArcRecorder.supplierMap again.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean<Object> {

	public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
		// typeClosure turns String[] into {String[], Object, Cloneable, Serializable}, because an
		// array class reports Object as its superclass and those two interfaces.
		super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Dependent.class, Object.class, String[].class);
		qualifiers(new Args());
		kind(Kind.SYNTHETIC);
	}

	@Override
	protected Object doCreate(CreationalContext<Object> ctx) {
		return ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get();
	}

	static class Args extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
	}
}
