/*
 * A startup task asks BannerRecorder for a banner supplier built from the fixed banner text and
 * the runtime BannerRuntimeConfig. It stores that supplier in the StartupContext under
 * "proxykey40" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1143413574 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BannerProcessor.recordBanner");
		// Two slots are needed: index 0 holds the recorder and index 1 the config.
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = Config.BannerRuntimeConfig;
		slots[0] = new BannerRecorder();
		String bannerText = "__  ____  __  _____   ___  __ ____  ______ \n"
				+ " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
				+ " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
				+ "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";
		Object bannerRuntimeConfig = slots[1];
		context.putValue("proxykey40",
				((BannerRecorder) slots[0]).provideBannerSupplier(bannerText, (BannerRuntimeConfig) bannerRuntimeConfig));
	}

}
