/*
 * Starts and stops the application by running startup steps against one shared StartupContext. The
 * static block runs the static-init steps once, when the class is loaded; doStart rereads the
 * configuration and runs the runtime steps; doStop closes the context. A step that throws stops
 * its sequence, and the context is closed before the error propagates.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The application: the static-init steps run when this class is initialized, the runtime steps when it starts,
 * each in the order that the values they pass through the startup context need.
 */
public class ApplicationImpl extends Application {

	/**
	 * Shared by both step sequences, so values the static steps put in it are visible to the
	 * runtime steps.
	 */
	static final StartupContext STARTUP_CONTEXT;

	static {
		// The JDK log manager reads this property once, when it is first initialized, so it must
		// be set before anything touches java.util.logging.
		System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
		ProfileManager.setLaunchMode(LaunchMode.NORMAL);
		Timing.staticInitStarted();
		// The configuration is read before the steps run, because the steps read the config roots
		// that Config fills.
		Config.readConfig();
		STARTUP_CONTEXT = new StartupContext();
		try {
			run(new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
					new HttpSecurityProcessor$initBasicAuth583370107(),
					new MongoClientProcessor$setupMetrics1473648737(),
					new MongoClientProcessor$build_906590885(),
					new JacksonProcessor$pushConfigurationBean290634148(),
					new SyntheticBeansProcessor$initStatic1190120725(),
					new SecurityProcessor$gatherSecurityChecks_364299317(),
					new ArcProcessor$generateResources_1025303321(),
					new SmallRyeMetricsProcessor$build1733216629(),
					new SmallRyeMetricsProcessor$createRoute1005048565(),
					new SmallRyeContextPropagationProcessor$buildStatic1176345717());
		} catch (Throwable t) {
			// In the static block, a rethrown RuntimeException surfaces as an
			// ExceptionInInitializerError, and any later use of the class fails.
			STARTUP_CONTEXT.close();
			throw t;
		}
		Timing.staticInitStopped();
	}

	@Override
	protected void doStart(String[] args) {
		Timing.mainStarted();
		// The configuration is read again at runtime so values for the running process replace
		// those seen during static init.
		Config.readConfig();
		// The arguments are set before the runtime steps so any of them can read them.
		STARTUP_CONTEXT.setCommandLineArguments(args);
		try {
			// The router is initialized, given CORS and static resources, then finalized before
			// the socket opens; the startup event fires last.
			run(new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1552292536(),
					new ThreadPoolSetup$createExecutor_1014045461(),
					new BannerProcessor$recordBanner_1143413574(),
					new LoggingResourceProcessor$setupLoggingRuntimeInit1765975849(),
					new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics1355416014(),
					new VertxCoreProcessor$build_956362597(),
					new VertxCoreProcessor$eventLoopCount1012482323(),
					new BlockingOperationControlBuildStep$blockingOP558072755(),
					new VertxProcessor$build609260703(),
					new SmallRyeContextPropagationProcessor$build1986214403(),
					new OidcBuildStep$setup_635434700(),
					new MongoClientProcessor$generateClientBeans_1756432087(),
					new SyntheticBeansProcessor$initRuntime_975230615(),
					// its beans are created when the mediators are registered: they need the runtime synthetic beans
					new SmallRyeReactiveMessagingProcessor$build1993896932(),
					new VertxHttpProcessor$initializeRouter_94272330(),
					new VertxHttpProcessor$cors_1956812358(),
					new StaticResourcesProcessor$runtimeInit1310441237(),
					new VertxHttpProcessor$finalizeRouter400769275(),
					new ShutdownListenerBuildStep$setupShutdown24485890(),
					new VertxHttpProcessor$openSocket_2064782366(),
					new LifecycleEventsBuildStep$startupEvent_858218658());
		} catch (Throwable t) {
			STARTUP_CONTEXT.close();
			throw t;
		}
		// The name reported here is the same one getName returns.
		Timing.printStartupTime("data-index-service-mongodb", "1.1.1-SNAPSHOT", "1.11.0.Final",
				"cdi, kafka-client, mongodb-client, oidc, security, smallrye-context-propagation, smallrye-health, "
						+ "smallrye-metrics, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx, vertx-graphql, vertx-web",
				ProfileManager.getActiveProfile(), false);
	}

	/**
	 * Deploys steps in argument order; the first step that throws ends the loop, so later steps
	 * never run.
	 */
	private static void run(StartupTask... steps) {
		for (StartupTask step : steps) {
			step.deploy(STARTUP_CONTEXT);
		}
	}

	@Override
	protected void doStop() {
		STARTUP_CONTEXT.close();
	}

	@Override
	public String getName() {
		return "data-index-service-mongodb";
	}
}
