/*
 * Entry point that sets the JBoss log manager, then runs Quarkus with the arguments.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

	public static void main(String[] args) {
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		Quarkus.run(args);
	}
}
