package org.kie.kogito.index;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

/** Creates the {@code @Startup} bean when the application starts: the base class gets its instance. */
public class DataIndexStorageServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05
		extends AbstractObserver<StartupEvent> {

	public DataIndexStorageServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
		// Looks the bean up by the id DataIndexStorageServiceImpl_Bean registers, so both strings
		// must stay equal.
		super(() -> Arc.container().bean("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd"), StartupEvent.class);
	}

	/**
	 * Nothing to do: resolving the bean for the event already created it.
	 */
	@Override
	protected void notify(Object instance, StartupEvent event) {
	}
}
