/*
 * Builds the container through ArcRecorder, stores it under proxykey103, then reads it back and
 * passes it with a one-element listener list to initBeanContainer, storing that result under
 * proxykey105. The listener is whatever the context holds under proxykey70, so the step that
 * stores that key must deploy first for the list to carry its value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.generateResources");
		// Three slots are used: the recorder, the new list, and the same list once its listener is
		// added.
		deploy_0(context, new Object[3]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		try {
			slots[0] = new ArcRecorder();
			Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
			Object recorder = slots[0];
			context.putValue("proxykey103", ((ArcRecorder) recorder).getContainer((ShutdownContext) shutdownContext));
			slots[1] = new ArrayList<>();
			Object listeners = slots[1];
			Object listener = context.getValue("proxykey70");
			((Collection) listeners).add(listener);
			slots[2] = listeners;
			Object container = context.getValue("proxykey103");
			Object listenerList = slots[2];
			context.putValue("proxykey105", ((ArcRecorder) recorder).initBeanContainer((ArcContainer) container, (List) listenerList));
		} catch (Throwable ex) {
			// Any failure, checked or not, propagates out of deploy_0 unwrapped; the outer throw
			// is never reached because sneakyThrow always throws.
			throw sneakyThrow(ex);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
