/*
 * Assembles the starting set of components for a dependency-injection container: bean objects,
 * observer objects and removed-bean descriptors (RemovedBeanImpl). Bean objects live in one
 * HashMap under fixed string keys. A bean whose constructor needs other beans reads those entries
 * back as Supplier values, so the five addBeans methods must run in the order getComponents calls
 * them, and each key must be put before any block reads it. Observers are then built from the full
 * map. Descriptors carry types loaded through the context class loader, and any loading failure is
 * rethrown unchecked.
 */
package io.quarkus.arc.setup;

import com.mongodb.client.MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.kafka.client.health.KafkaHealthCheck_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.reactive.ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.smallrye.metrics.interceptors.ConcurrentGaugeInterceptor_Bean;
import io.smallrye.metrics.interceptors.CountedInterceptor_Bean;
import io.smallrye.metrics.interceptors.MeteredInterceptor_Bean;
import io.smallrye.metrics.interceptors.MetricNameFactory_Bean;
import io.smallrye.metrics.interceptors.MetricNameFactory_ProducerMethod_metricName_75eed827f480e60dbfa390264b4c5c60dc12bde0_Bean;
import io.smallrye.metrics.interceptors.MetricsInterceptor_Bean;
import io.smallrye.metrics.interceptors.SimplyTimedInterceptor_Bean;
import io.smallrye.metrics.interceptors.TimedInterceptor_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.metrics.MetricDecorator_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Bean;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import org.kie.kogito.index.auth.MultiTenantResolver_Bean;
import org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean;
import org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_Bean;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de;
import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl_Bean;
import org.kie.kogito.index.mongodb.storage.ProcessIndexObserver_Bean;
import org.kie.kogito.index.mongodb.storage.ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7;
import org.kie.kogito.index.protobuf.ProtostreamProducer_Bean;
import org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;
import org.kie.kogito.index.service.IndexingService_Bean;
import org.kie.kogito.index.vertx.ObjectNodeMessageCodec_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;
import org.kie.kogito.persistence.api.factory.Producer_Bean;
import org.kie.kogito.persistence.api.factory.Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean;
import org.kie.kogito.persistence.mongodb.client.MongoClientManager_Bean;
import org.kie.kogito.persistence.mongodb.index.IndexManager_Bean;
import org.kie.kogito.persistence.mongodb.index.IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432;
import org.kie.kogito.persistence.mongodb.index.IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009;
import org.kie.kogito.persistence.mongodb.index.IndexSchemaAcceptor_Bean;
import org.kie.kogito.persistence.mongodb.storage.MongoStorageManager_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8;
import org.kie.kogito.persistence.protobuf.ProtobufService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3;

/**
 * Holds no fields, so each call to getComponents starts from an empty map and creates new bean,
 * observer and descriptor objects; two calls share none of them. The class exposes only
 * getComponents; every other member is a private helper or the static rethrow.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Builds the result in three phases: beans into beanMap1, observers read from that map, then
   * removed-bean descriptors that use no map at all. Only the first two phases are tied together
   * by keys. The descriptor phase can throw out of this method, passed on through rethrow as an
   * unchecked throwable of any class. In that case no Components value is returned and the bean
   * and observer objects made so far are dropped.
   */
  public Components getComponents() {
    // Raw HashMap keyed by strings and holding bean objects, shared by all five addBeans methods
    // and by addObservers1. Each key is put once. A second put with the same key would replace the
    // first bean, while any wrapper built earlier would still hold the old supplier. A lookup for
    // a key not yet put returns null, which the callers cast and pass on without any check.
    Map beanMap1 = new HashMap<>();
    // addBeans1 must come first. It puts the no-argument beans (config producer, Vert.x producer
    // and Vert.x instance, Mongo clients, execution holder and others) whose keys addBeans2
    // through addBeans5 read when they build dependent beans.
    addBeans1(beanMap1);
    // addBeans2 reads keys from addBeans1. Among other beans it puts the string, integer and
    // boolean config producers, the application metric registry producer and the security handler,
    // which the later methods depend on.
    addBeans2(beanMap1);
    // addBeans3 starts by reading the GraphQL instrumentation and schema manager keys that
    // addBeans2 puts last, so it cannot move before addBeans2.
    addBeans3(beanMap1);
    // addBeans4 and addBeans5 only read keys put by earlier methods. For example, the metric
    // interceptors are built from the application registry producer put in addBeans2, and the
    // security interceptors in addBeans5 from the security handler put there too.
    addBeans4(beanMap1);
    addBeans5(beanMap1);
    // values() is a live view backed by beanMap1, not a copy, so it reflects every put made above.
    // Its iteration order follows hashing, not the order of the puts, so bean order here does not
    // match the order of the addBeans calls. No puts follow this line, because addObservers1 only
    // reads the map.
    Collection beans1 = beanMap1.values();
    List observers1 = new ArrayList<>();
    // Observers are built only after all five bean methods have run, because most observer
    // constructors are handed the supplier of their declaring bean, looked up from the finished
    // map. The list keeps the order in which addObservers1 adds them.
    addObservers1(beanMap1, observers1);
    // The interceptor collection handed to Components stays empty. The interceptor beans built in
    // addBeans4 and addBeans5 reach Components only as entries of beans1.
    Collection interceptors1 = new ArrayList<>();
    // Empty raw map passed as the fourth Components argument; nothing in this class puts into it.
    Map updateMap1 = new HashMap();
    List removedBeans1 = new ArrayList<>();
    // Removed-bean descriptors are collected into one list by three methods. They read no bean map
    // entries, so their place after the observers is not forced by any key. Each of these methods
    // loads classes by name and may throw.
    addRemovedBeans1(removedBeans1);
    // The three descriptor methods append in call order, so the list holds the entries of
    // addRemovedBeans1 first, then those of addRemovedBeans2, then those of addRemovedBeans3.
    addRemovedBeans2(removedBeans1);
    addRemovedBeans3(removedBeans1);
    // Components receives the live values view, the observer list, the empty interceptor
    // collection and map, and the descriptor list, all by reference; no copy is made in this
    // class.
    return new Components(beans1,observers1,interceptors1,updateMap1,removedBeans1);
  }

  /**
   * Puts the beans that need no other beans, mixed with producer-method beans whose declaring bean
   * and parameter beans were put earlier in this same method. The place of each mixed block
   * matters. For instance, the axle block reads the Vert.x producer and the Vert.x synthetic bean,
   * so both must be put above it.
   */
  private void addBeans1(Map beanMap) {
    // A no-argument bean is created directly and put under its key. These key strings are the only
    // link between a bean and its consumers, so any block that reads this entry must use the
    // identical string.
    beanMap.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
    // Client-support synthetic bean, one of the two inputs of MongoClients_Bean in addBeans4.
    beanMap.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d", new MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean());
    // Declaring bean of the getAllThreadContext producer built in addBeans4.
    beanMap.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
    // Declaring bean of the produceRouter producer built in addBeans4.
    beanMap.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
    // Put early because the kogitoTypesDescriptor producer block further down in this method reads
    // it.
    beanMap.put("1060613843488ecc2453e322484e756e6c05862b", new ProtostreamProducer_Bean());
    // The execution holder is read later by QuarkusWorkerPoolRegistry_Bean (twice),
    // KafkaConnector_Bean, WorkerPoolRegistry_Bean and the ExecutionHolder terminate observer, so
    // it must stay in this first method.
    beanMap.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
    // Synthetic tenant config, read by DefaultTenantConfigResolver_Bean in addBeans2 as its second
    // argument.
    beanMap.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
    // Declaring bean for seven producer-method beans (axle, rx, eventbus, mutiny, and the mutiny,
    // axle and rx event-bus producers) and for the undeploy-verticles observer. All of them read
    // this key.
    beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
    // Declaring bean of the ipm producer built at the top of addBeans2.
    beanMap.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
    // Authorization controller; HttpAuthorizer_Bean and the RolesAllowed and Authenticated
    // interceptors read it as their first argument.
    beanMap.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
    // Synthetic Vert.x bean. It must be in the map before the axle, rx and eventbus blocks below
    // and the mutiny block in addBeans2, which pass it as their one parameter supplier.
    beanMap.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // Declaring bean of the metricName producer built in addBeans4.
    beanMap.put("36c67140503b88e2efa7d2c0479c920be75d91bb", new MetricNameFactory_Bean());
    // Declaring bean of the integer, string, boolean and optional-value producers built in
    // addBeans2 and of the getConfig producer built in addBeans4.
    beanMap.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    // Message codec bean, the first argument of ReactiveMessagingEventConsumer_Bean in addBeans3.
    beanMap.put("d289e83a87706d07cbbe767d3293837336c25438", new ObjectNodeMessageCodec_Bean());
    // Declaring bean of the date-time scalar producer built in addBeans2.
    beanMap.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f", new GraphQLScalarTypeProducer_Bean());
    {
      // bean is the supplier of the declaring VertxProducer_Bean and arg1 the supplier of the
      // Vert.x synthetic bean. The cast requires every map value read here to be a Supplier; a
      // value of another class would fail with ClassCastException at this point.
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
      // A producer-method bean is constructed from the supplier of its declaring bean followed by
      // its parameter suppliers. The axle, rx, eventbus and mutiny producers each take the same
      // Vert.x supplier as that single parameter.
      VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean bean2 = new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(bean, arg1);
      beanMap.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", bean2);
    }
    // Health center bean; MediatorManager_Bean and the reactive-messaging liveness and readiness
    // checks in addBeans3 all read this one entry.
    beanMap.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
    // Model service read by MongoStorageManager_Bean in addBeans3, together with the Mongo client
    // manager.
    beanMap.put("d0205d872182a3b836061fb1dd1cf2386ea4d3e3", new MongoModelServiceImpl_Bean());
    {
      // The rx producer built in this block is the parameter supplier of the rxEventBus producer
      // in addBeans4.
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
      VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean bean2 = new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(bean, arg1);
      beanMap.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", bean2);
    }
    // Synthetic blocking Mongo client. Together with the reactive client put at the end of this
    // method, it feeds MongoClientManager_Bean in addBeans2.
    beanMap.put("d2b13ff4bbc14069809c540bdc885c49da4586c6", new MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean());
    // Declaring bean for the application and base registry producers built in addBeans2 and
    // addBeans4. The application registry producer in turn feeds every metric interceptor.
    beanMap.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new MetricRegistries_Bean());
    // Synthetic security check storage, the second argument of SecurityConstrainer_Bean in
    // addBeans2.
    beanMap.put("878ea92f854303317df5146707e738a696454a31", new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
    beanMap.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
    // Declaring bean of the getCurrent producer built in addBeans4.
    beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
    // Mediator factory, the second of the five suppliers passed to MediatorManager_Bean in
    // addBeans3.
    beanMap.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
    // Declaring bean of the createKafkaRuntimeConfig producer in addBeans2, whose bean feeds
    // KafkaHealthCheck_Bean in addBeans4.
    beanMap.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
    {
      // Producer beans without parameters get only the declaring bean supplier. The descriptor
      // producer built here is the first argument of ProtobufService_Bean in addBeans3.
      Supplier bean = (Supplier) beanMap.get("1060613843488ecc2453e322484e756e6c05862b");
      ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean bean2 = new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(bean);
      beanMap.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5", bean2);
    }
    {
      // The eventbus producer built in this block is later read by
      // ReactiveMessagingEventConsumer_Bean in addBeans3 as its second argument.
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
      VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean bean2 = new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(bean, arg1);
      beanMap.put("6edab999acfb68134b0573a83e11204e293dc7da", bean2);
    }
    // Together with the client support bean put near the top of this method, this config bean is
    // read by MongoClients_Bean in addBeans4, config first.
    beanMap.put("e6169e0a353725386a3d60b0c9b8bad5cc194712", new MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean());
    // Put last in this method but still in time: its reader, MongoClientManager_Bean, is built in
    // addBeans2.
    beanMap.put("afcbcf6dad636d255df730977b21f823ec3c9f2e", new ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean());
  }

  /**
   * Builds the second layer: beans fed by addBeans1, plus chains inside this method in which each
   * block reads keys put by blocks above it. The main chains are the identity provider manager
   * feeding HTTP authentication and identity association; the string config producer feeding index
   * schema, persistence and health beans; and the cache service feeding the storage, indexing and
   * GraphQL schema beans.
   */
  private void addBeans2(Map beanMap) {
    {
      // Integer config producer. Wiring_Bean reads its key twice and SmallRyeHealthReporter_Bean
      // once, both in addBeans3.
      Supplier bean = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
      ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean bean2 = new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(bean);
      beanMap.put("7614d554465a42123af466f0ff9687b05f2d2ff7", bean2);
    }
    {
      // Identity provider manager producer. Three beans read its key: HttpAuthenticator_Bean and
      // SecurityIdentityAssociation_Bean below, and HttpAuthorizer_Bean in addBeans3.
      Supplier bean = (Supplier) beanMap.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
      IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean bean2 = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(bean);
      beanMap.put("37649690a7c829cbe64bf9c20b28df60672899be", bean2);
    }
    {
      // String config producer. Its key is read seven times in all: by IndexSchemaAcceptor,
      // Producer, AsyncHealthCheckFactory, SmallRyeHealthReporter and VertxRouterSetup, and twice
      // by MultiTenantResolver.
      Supplier bean = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
      ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean bean2 = new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(bean);
      beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", bean2);
    }
    {
      // The mutiny producer built here becomes the parameter supplier of the mutinyEventBus
      // producer in addBeans4.
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
      VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean bean2 = new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(bean, arg1);
      beanMap.put("34fb3aad379eaf11b2702022450ef49495a58440", bean2);
    }
    {
      // HttpAuthenticator_Bean takes the supplier of the identity provider manager producer built
      // three blocks above, so this block must stay below it.
      Supplier arg0 = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
      HttpAuthenticator_Bean bean2 = new HttpAuthenticator_Bean(arg0);
      beanMap.put("d464dbe1801605d19672b28af98d864be3ecec15", bean2);
    }
    {
      // Both constructor arguments receive the same execution holder supplier from addBeans1, so
      // the two parameters of this bean resolve to one and the same bean object.
      Supplier arg0 = (Supplier) beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
      Supplier arg1 = (Supplier) beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
      QuarkusWorkerPoolRegistry_Bean bean2 = new QuarkusWorkerPoolRegistry_Bean(arg0, arg1);
      beanMap.put("fe0001539eb129185d635db01a0b8cbb568da961", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
      KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean bean2 = new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(bean);
      beanMap.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", bean2);
    }
    {
      // Application metric registry producer. Its key is read by all six metric interceptors in
      // addBeans4 and addBeans5.
      Supplier bean = (Supplier) beanMap.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
      MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean bean2 = new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(bean);
      beanMap.put("0d791bee718f7cb74b66ef826d40ab530d020963", bean2);
    }
    {
      // The date-time scalar producer built here is read at the end of this method by
      // GraphQLSchemaManager_Bean as its second argument.
      Supplier bean = (Supplier) beanMap.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f");
      GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean bean2 = new GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(bean);
      beanMap.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141", bean2);
    }
    {
      // Boolean config producer, read by DefaultTenantConfigResolver_Bean below and by
      // ProtobufMonitorService_Bean and VertxRouterSetup_Bean in addBeans3.
      Supplier bean = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
      ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean bean2 = new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(bean);
      beanMap.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", bean2);
    }
    {
      // Optional-value config producer. Its only reader here is ProtobufMonitorService_Bean in
      // addBeans3, as the second argument.
      Supplier bean = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
      ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean bean2 = new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(bean);
      beanMap.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", bean2);
    }
    {
      // Start of a security chain in which each bean needs the one put before it: identity
      // association, then identity proxy, then the JSON web token producer, then its access-token
      // producer.
      Supplier arg0 = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
      SecurityIdentityAssociation_Bean bean2 = new SecurityIdentityAssociation_Bean(arg0);
      beanMap.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", bean2);
    }
    {
      // IndexSchemaAcceptor_Bean, Producer_Bean and AsyncHealthCheckFactory_Bean each take the
      // same string config producer supplier as their only argument.
      Supplier arg0 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      IndexSchemaAcceptor_Bean bean2 = new IndexSchemaAcceptor_Bean(arg0);
      beanMap.put("eccd30814ea696773d55b3bcbb18d7f4c65da20f", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      Producer_Bean bean2 = new Producer_Bean(arg0);
      beanMap.put("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      AsyncHealthCheckFactory_Bean bean2 = new AsyncHealthCheckFactory_Bean(arg0);
      beanMap.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", bean2);
    }
    {
      // The liveness and readiness registries both depend on the health-check factory put just
      // above. SmallRyeHealthReporter_Bean in addBeans3 reads all three.
      Supplier arg0 = (Supplier) beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
      LivenessHealthRegistry_Bean bean2 = new LivenessHealthRegistry_Bean(arg0);
      beanMap.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
      ReadinessHealthRegistry_Bean bean2 = new ReadinessHealthRegistry_Bean(arg0);
      beanMap.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", bean2);
    }
    {
      // MongoClientManager_Bean receives the blocking client first and the reactive client second,
      // both put in addBeans1. Swapping the keys would pass each supplier to the other parameter.
      Supplier arg0 = (Supplier) beanMap.get("d2b13ff4bbc14069809c540bdc885c49da4586c6");
      Supplier arg1 = (Supplier) beanMap.get("afcbcf6dad636d255df730977b21f823ec3c9f2e");
      MongoClientManager_Bean bean2 = new MongoClientManager_Bean(arg0,arg1);
      beanMap.put("a129e988aa4350b17ab7ac83f4722471521ce040", bean2);
    }
    {
      // Takes the boolean config producer and the synthetic tenant config. Its key is read twice
      // in addBeans3, by OidcIdentityProvider_Bean and OidcAuthenticationMechanism_Bean, which
      // therefore share one supplier object.
      Supplier arg0 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
      Supplier arg1 = (Supplier) beanMap.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
      DefaultTenantConfigResolver_Bean bean2 = new DefaultTenantConfigResolver_Bean(arg0,arg1);
      beanMap.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
      // The identity proxy is read by three beans below: the JSON web token producer,
      // SecurityConstrainer_Bean and the token credential producer.
      SecurityIdentityProxy_Bean bean2 = new SecurityIdentityProxy_Bean(arg0);
      beanMap.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", bean2);
    }
    {
      // Persistence chain: the cacheService producer built here feeds
      // DataIndexStorageServiceImpl_Bean. That bean in turn feeds IndexingService_Bean and
      // GraphQLSchemaManager_Bean below and ProcessIndexObserver_Bean in addBeans3. Each link must
      // be put before the next one is built.
      Supplier arg0 = (Supplier) beanMap.get("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629");
      Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean bean2 = new Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean(arg0);
      beanMap.put("eab98353764b4b03793a371060db159754cd38fb", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
      // Declaring bean of the access-token producer below and of the ID-token producer built in
      // addBeans4.
      OidcJsonWebTokenProducer_Bean bean2 = new OidcJsonWebTokenProducer_Bean(arg0);
      beanMap.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("eab98353764b4b03793a371060db159754cd38fb");
      DataIndexStorageServiceImpl_Bean bean2 = new DataIndexStorageServiceImpl_Bean(arg0);
      beanMap.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
      OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean bean2 = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(arg0);
      beanMap.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", bean2);
    }
    {
      // SecurityConstrainer_Bean takes the identity proxy and the synthetic security check
      // storage. SecurityHandler_Bean wraps it next, and that handler is then read by the four
      // security interceptors in addBeans5.
      Supplier arg0 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
      Supplier arg1 = (Supplier) beanMap.get("878ea92f854303317df5146707e738a696454a31");
      SecurityConstrainer_Bean bean2 = new SecurityConstrainer_Bean(arg0,arg1);
      beanMap.put("20276a2662fe9c7954a4032e0bcede55c7a12722", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
      // Declaring bean for the four token-credential producers built in addBeans4: access token,
      // ID token, refresh token and user info.
      OidcTokenCredentialProducer_Bean bean2 = new OidcTokenCredentialProducer_Bean(arg0);
      beanMap.put("d4e74ae86621eb08a0ba68b1c0766b301d188517", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
      SecurityHandler_Bean bean2 = new SecurityHandler_Bean(arg0);
      beanMap.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
      // Indexing service, the third argument of ReactiveMessagingEventConsumer_Bean in addBeans3.
      IndexingService_Bean bean2 = new IndexingService_Bean(arg0);
      beanMap.put("c9fb723af697dc39caa03fa7063ad7a14c238de3", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
      Supplier arg1 = (Supplier) beanMap.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
      // The schema manager needs both the storage service and the date-time scalar producer. Its
      // key is read by GraphQLInstrumentation_Bean below, by GraphQLProducer_Bean in addBeans3 and
      // by GraphQLProtoSchemaMapper_Bean in addBeans4.
      GraphQLSchemaManager_Bean bean2 = new GraphQLSchemaManager_Bean(arg0,arg1);
      beanMap.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
      // Put last here because GraphQLProducer_Bean, the first block of addBeans3, reads it
      // together with the schema manager.
      GraphQLInstrumentation_Bean bean2 = new GraphQLInstrumentation_Bean(arg0);
      beanMap.put("a7e9042b40d02db6952572b45ca836c8cd36e30a", bean2);
    }
  }

  /**
   * Builds the third layer, including two pairs of beans that need each other: Wiring_Bean with
   * MediatorManager_Bean, and ProtobufMonitorService_Bean with ProtobufService_Bean. In each pair
   * the first bean is handed a MapValueSupplier for the second bean's key before that key exists.
   * The second bean then reads the first one directly.
   */
  private void addBeans3(Map beanMap) {
    {
      Supplier arg0 = (Supplier) beanMap.get("a7e9042b40d02db6952572b45ca836c8cd36e30a");
      Supplier arg1 = (Supplier) beanMap.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
      // The instrumentation comes first and the schema manager second. The createGraphQL producer
      // built in the next block is declared by this bean.
      GraphQLProducer_Bean bean2 = new GraphQLProducer_Bean(arg0,arg1);
      beanMap.put("521df50a32d99beded4b023437a2103dadf67d13", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("521df50a32d99beded4b023437a2103dadf67d13");
      // The createGraphQL producer built here is the second argument of VertxRouterSetup_Bean near
      // the end of this method.
      GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean bean2 = new GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(arg0);
      beanMap.put("3135cbf851c23e78e59fdf69758df6b899bc6de6", bean2);
    }
    {
      // The first two parameters of Wiring_Bean both get the integer config producer from
      // addBeans2.
      Supplier arg0 = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
      Supplier arg1 = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
      // The MediatorManager_Bean key is not in the map yet, because it is put in the next block,
      // so beanMap.get would give null here. The map and the key are wrapped instead, so the
      // lookup can happen after the put. Moving the next block above this one would not help,
      // because MediatorManager_Bean itself reads the Wiring_Bean key.
      MapValueSupplier arg2 = new MapValueSupplier<>(beanMap, "3abace86d335bb8eea8c05697f522a66419111dc");
      Wiring_Bean bean2 = new Wiring_Bean(arg0,arg1,arg2);
      beanMap.put("15d676983412a5c749cf298855b690054220034d", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
      Supplier arg1 = (Supplier) beanMap.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
      Supplier arg2 = (Supplier) beanMap.get("080bb5baab42603955814a9135712b6176d3f167");
      Supplier arg3 = (Supplier) beanMap.get("15d676983412a5c749cf298855b690054220034d");
      Supplier arg4 = (Supplier) beanMap.get("fe0001539eb129185d635db01a0b8cbb568da961");
      // MediatorManager_Bean takes five suppliers in order: HealthCenter, MediatorFactory and
      // InternalChannelRegistry (all from addBeans1), Wiring (just put) and
      // QuarkusWorkerPoolRegistry (from addBeans2). Its put closes the loop opened by the
      // MapValueSupplier above.
      MediatorManager_Bean bean2 = new MediatorManager_Bean(arg0,arg1,arg2,arg3,arg4);
      beanMap.put("3abace86d335bb8eea8c05697f522a66419111dc", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
      Supplier arg1 = (Supplier) beanMap.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
      // Same pattern as for Wiring_Bean. ProtobufService_Bean is put in the next block and itself
      // reads this bean's key, so the monitor service gets a MapValueSupplier for that key instead
      // of a direct get.
      MapValueSupplier arg2 = new MapValueSupplier<>(beanMap, "f227d9e84f003025c367f105860f3514b52092bc");
      ProtobufMonitorService_Bean bean2 = new ProtobufMonitorService_Bean(arg0,arg1,arg2);
      beanMap.put("199e1ef672227e3191325cca858144fc2a0575c0", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
      Supplier arg1 = (Supplier) beanMap.get("199e1ef672227e3191325cca858144fc2a0575c0");
      // ProtobufService_Bean takes the descriptor producer from addBeans1 and the monitor service
      // just put. Its put is the entry the MapValueSupplier above looks up.
      ProtobufService_Bean bean2 = new ProtobufService_Bean(arg0,arg1);
      beanMap.put("f227d9e84f003025c367f105860f3514b52092bc", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
      OidcIdentityProvider_Bean bean2 = new OidcIdentityProvider_Bean(arg0);
      beanMap.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("3abace86d335bb8eea8c05697f522a66419111dc");
      // The lifecycle bean reads the MediatorManager_Bean key, so it must follow that put. Its
      // startup observer in addObservers1 reads this bean in turn.
      SmallRyeReactiveMessagingLifecycle_Bean bean2 = new SmallRyeReactiveMessagingLifecycle_Bean(arg0);
      beanMap.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
      Supplier arg1 = (Supplier) beanMap.get("d464dbe1801605d19672b28af98d864be3ecec15");
      Supplier arg2 = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
      // Arguments in order: authorization controller (addBeans1), HTTP authenticator and identity
      // provider manager producer (both addBeans2).
      HttpAuthorizer_Bean bean2 = new HttpAuthorizer_Bean(arg0,arg1,arg2);
      beanMap.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", bean2);
    }
    // No constructor dependencies, so its place is free as long as it comes before addObservers1,
    // whose file-descriptor observer reads this key.
    beanMap.put("097f795af48fd845d6ca4422cebae655e8990d87", new ProtoDomainModelProducer_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("d289e83a87706d07cbbe767d3293837336c25438");
      Supplier arg1 = (Supplier) beanMap.get("6edab999acfb68134b0573a83e11204e293dc7da");
      Supplier arg2 = (Supplier) beanMap.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
      // Built from the message codec and eventbus producer (addBeans1) and the indexing service
      // (addBeans2). Its domain-model observer reads this key in addObservers1.
      ReactiveMessagingEventConsumer_Bean bean2 = new ReactiveMessagingEventConsumer_Bean(arg0,arg1,arg2);
      beanMap.put("ddebb831d8014af1c20bb2a53961eb0e73871e3e", bean2);
    }
    beanMap.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("a129e988aa4350b17ab7ac83f4722471521ce040");
      Supplier arg1 = (Supplier) beanMap.get("d0205d872182a3b836061fb1dd1cf2386ea4d3e3");
      // Combines the Mongo client manager from addBeans2 with the model service from addBeans1, in
      // that order.
      MongoStorageManager_Bean bean2 = new MongoStorageManager_Bean(arg0,arg1);
      beanMap.put("e48f51d46bfd481bf720ca86ff79c9d3e3ff0704", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
      // The liveness check here and the readiness check further down both read the health center
      // from addBeans1, the same entry MediatorManager_Bean reads.
      SmallRyeReactiveMessagingLivenessCheck_Bean bean2 = new SmallRyeReactiveMessagingLivenessCheck_Bean(arg0);
      beanMap.put("39aa2d28a3930e1c4c027cb5253814afff979fad", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
      Supplier arg1 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      Supplier arg2 = (Supplier) beanMap.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
      Supplier arg3 = (Supplier) beanMap.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
      Supplier arg4 = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
      // Five suppliers in order: health-check factory, string config producer, liveness registry,
      // readiness registry and integer config producer, all from addBeans2.
      SmallRyeHealthReporter_Bean bean2 = new SmallRyeHealthReporter_Bean(arg0,arg1,arg2,arg3,arg4);
      beanMap.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", bean2);
    }
    // No-argument beans, placed among the dependent ones. Nothing above reads their keys, so their
    // place here does not affect any block.
    beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    beanMap.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
    beanMap.put("60c775d4342f68532d73372eca73362c48bb096e", new MongoHealthCheck_Bean());
    beanMap.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
      // Depends on the data index storage service. Its process-index observer is created in
      // addObservers1 from this key.
      ProcessIndexObserver_Bean bean2 = new ProcessIndexObserver_Bean(arg0);
      beanMap.put("4360e2943c1f9fe4a87589cb1e11037da0893f11", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
      // Reads the same tenant config resolver key as OidcIdentityProvider_Bean above, so both hold
      // one supplier object.
      OidcAuthenticationMechanism_Bean bean2 = new OidcAuthenticationMechanism_Bean(arg0);
      beanMap.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
      Supplier arg1 = (Supplier) beanMap.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
      // Reads the execution holder and the Kafka CDI events bean, both from addBeans1. Its
      // terminate observer reads this key later.
      KafkaConnector_Bean bean2 = new KafkaConnector_Bean(arg0,arg1);
      beanMap.put("74497f51b2a30be0f52beb67aa06298d11892e43", bean2);
    }
    beanMap.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
    beanMap.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("eccd30814ea696773d55b3bcbb18d7f4c65da20f");
      // Built on the index schema acceptor from addBeans2. Two observers in addObservers1 share
      // this bean's supplier.
      IndexManager_Bean bean2 = new IndexManager_Bean(arg0);
      beanMap.put("e18fb86e7c2f87fb650fb770328613f1edd7a0cc", bean2);
    }
    beanMap.put("c4545b33a630ce40454cc84d695377d06116d6b1", new MetricsRequestHandler_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
      SmallRyeReactiveMessagingReadinessCheck_Bean bean2 = new SmallRyeReactiveMessagingReadinessCheck_Bean(arg0);
      beanMap.put("73f340e95691c56f71646cb78b5344386b570e5c", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
      Supplier arg1 = (Supplier) beanMap.get("3135cbf851c23e78e59fdf69758df6b899bc6de6");
      Supplier arg2 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      // Router setup takes the boolean config producer, the createGraphQL producer put earlier in
      // this method and the string config producer. Its setupRouter observer reads this key.
      VertxRouterSetup_Bean bean2 = new VertxRouterSetup_Bean(arg0,arg1,arg2);
      beanMap.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      Supplier arg1 = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
      // Both parameters of MultiTenantResolver_Bean get the same string config producer supplier.
      MultiTenantResolver_Bean bean2 = new MultiTenantResolver_Bean(arg0,arg1);
      beanMap.put("543e838a000e8bb3e70ed15e9e24843845719703", bean2);
    }
    beanMap.put("41ca58909f05f7cb762f9991ab1eecf13e1ad06b", new MetricDecorator_Bean());
  }

  /**
   * Builds the fourth layer: mostly producer-method beans whose declaring beans were put in the
   * first two methods, a group of synthetic beans without dependencies, and the first metric
   * interceptor. No block here reads a key put later in this same method, so block order inside it
   * does not affect the lookups. Only its place after addBeans1 to addBeans3 is fixed.
   */
  private void addBeans4(Map beanMap) {
    {
      Supplier arg0 = (Supplier) beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
      // Reads the same execution holder as QuarkusWorkerPoolRegistry_Bean and KafkaConnector_Bean.
      WorkerPoolRegistry_Bean bean2 = new WorkerPoolRegistry_Bean(arg0);
      beanMap.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
      // Takes the access-token producer bean from addBeans2, not OidcJsonWebTokenProducer_Bean
      // itself.
      CommonJwtProducer_Bean bean2 = new CommonJwtProducer_Bean(arg0);
      beanMap.put("237613c1329b339f363645b826c361338c71e489", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
      Supplier arg1 = (Supplier) beanMap.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
      // Config first and client support second, both from addBeans1.
      MongoClients_Bean bean2 = new MongoClients_Bean(arg0,arg1);
      beanMap.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d");
      // Reads the createKafkaRuntimeConfig producer from addBeans2, not
      // KafkaRuntimeConfigProducer_Bean directly.
      KafkaHealthCheck_Bean bean2 = new KafkaHealthCheck_Bean(arg0);
      beanMap.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14", bean2);
    }
    beanMap.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
    beanMap.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
    beanMap.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
      // Reads the schema manager. Its domain-model observer is built in addObservers1 from this
      // key.
      GraphQLProtoSchemaMapper_Bean bean2 = new GraphQLProtoSchemaMapper_Bean(arg0);
      beanMap.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
      OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean bean2 = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(arg0);
      beanMap.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
      // Declared by the context propagation provider from addBeans1.
      SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean bean2 = new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(arg0);
      beanMap.put("aae49735de9751589ef161fe3527821f203be213", bean2);
    }
    {
      // Here the parameter supplier is the mutiny producer bean from addBeans2, not the Vert.x
      // synthetic bean, so this event-bus producer is fed by another producer's bean. The axle and
      // rx event-bus blocks below follow the same pattern with the axle and rx producers from
      // addBeans1.
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440");
      VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean bean2 = new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(bean, arg1);
      beanMap.put("10f2575aaf9feaed9befd21496022a99c743946b", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
      // Declared by the identity association bean from addBeans2.
      SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean bean2 = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(bean);
      beanMap.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("9260aa608251c44230eeb9b234f605844a7622bf");
      // Declared by CurrentVertxRequest_Bean from addBeans1.
      CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean bean2 = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(bean);
      beanMap.put("829d4c411ba464dc4404d780931853771c3a2740", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
      // Second producer declared by OidcJsonWebTokenProducer_Bean, alongside the access-token
      // producer built in addBeans2.
      OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean bean2 = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(bean);
      beanMap.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
      OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean bean2 = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(bean);
      beanMap.put("7e6236512c97a800be19e2d03128be93ef9bf7d6", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
      VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean bean2 = new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(bean, arg1);
      beanMap.put("c7faeb8315341d07043744c0aecc568677ecad64", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
      OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean bean2 = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(bean);
      beanMap.put("4f77e5be354912e31393ecaf756d77e207ea1969", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("36c67140503b88e2efa7d2c0479c920be75d91bb");
      // Declared by MetricNameFactory_Bean from addBeans1.
      MetricNameFactory_ProducerMethod_metricName_75eed827f480e60dbfa390264b4c5c60dc12bde0_Bean bean2 = new MetricNameFactory_ProducerMethod_metricName_75eed827f480e60dbfa390264b4c5c60dc12bde0_Bean(bean);
      beanMap.put("5d7a0ca98f2c6c82ee679397e0f5068453bbe3d4", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      Supplier arg1 = (Supplier) beanMap.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
      VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean bean2 = new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(bean, arg1);
      beanMap.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
      // Declared by RouterProducer_Bean from addBeans1.
      RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean bean2 = new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(bean);
      beanMap.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
      OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean bean2 = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(bean);
      beanMap.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
      // Shares MetricRegistries_Bean as its declaring bean with the application registry producer
      // from addBeans2.
      MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean bean2 = new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(bean);
      beanMap.put("4c9ba4aca294e732742c0f78640e68d85aff423b", bean2);
    }
    {
      Supplier bean = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
      // Fifth producer declared by ConfigProducer_Bean; the other four were built in addBeans2.
      ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean bean2 = new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(bean);
      beanMap.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", bean2);
    }
    // Synthetic beans created without arguments. Like the other no-argument puts, they need
    // nothing from the map.
    beanMap.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
    beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    beanMap.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    beanMap.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      // First of six metric interceptors, each given only the application metric registry producer
      // from addBeans2. The other five are in addBeans5.
      ConcurrentGaugeInterceptor_Bean bean2 = new ConcurrentGaugeInterceptor_Bean(arg0);
      beanMap.put("548cb8479f6ac64f2c41478b4d64e2449d77af27", bean2);
    }
  }

  /**
   * Puts the remaining interceptor beans: three without dependencies (lock, context propagation,
   * request context), five metric interceptors built on the application registry producer, and
   * four security interceptors built on the authorization controller and the security handler.
   */
  private void addBeans5(Map beanMap) {
    // Interceptors with no constructor arguments, so their place in this method is free.
    beanMap.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
    beanMap.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      // Like the other metric interceptors, this one gets only the application registry producer
      // supplier from addBeans2.
      TimedInterceptor_Bean bean2 = new TimedInterceptor_Bean(arg0);
      beanMap.put("000426363fcf3b28feaf1beb7dcd783f15dc784f", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      SimplyTimedInterceptor_Bean bean2 = new SimplyTimedInterceptor_Bean(arg0);
      beanMap.put("e661a10d88bf10c1f5944e16d57f1fb1d7f7d74d", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
      Supplier arg1 = (Supplier) beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
      // RolesAllowed and Authenticated interceptors take the authorization controller (addBeans1),
      // then the security handler (addBeans2).
      RolesAllowedInterceptor_Bean bean2 = new RolesAllowedInterceptor_Bean(arg0,arg1);
      beanMap.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      CountedInterceptor_Bean bean2 = new CountedInterceptor_Bean(arg0);
      beanMap.put("6f7f60318b9176f7a2951862207da11ad54a8ec7", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      MetricsInterceptor_Bean bean2 = new MetricsInterceptor_Bean(arg0);
      beanMap.put("8dcd5740199c321f0598d50a260df41daeb95dd6", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
      Supplier arg1 = (Supplier) beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
      AuthenticatedInterceptor_Bean bean2 = new AuthenticatedInterceptor_Bean(arg0,arg1);
      beanMap.put("ed7e602de88faf73d24caad56857c960e3bdedb5", bean2);
    }
    beanMap.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
    {
      Supplier arg0 = (Supplier) beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
      // PermitAll and DenyAll interceptors take only the security handler, not the authorization
      // controller.
      PermitAllInterceptor_Bean bean2 = new PermitAllInterceptor_Bean(arg0);
      beanMap.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
      DenyAllInterceptor_Bean bean2 = new DenyAllInterceptor_Bean(arg0);
      beanMap.put("dc1f9d562c46e25f52b400256442636df8fc3d50", bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("0d791bee718f7cb74b66ef826d40ab530d020963");
      MeteredInterceptor_Bean bean2 = new MeteredInterceptor_Bean(arg0);
      beanMap.put("63be760ea28df2463fec5c9c96dc34202446ba9b", bean2);
    }
  }

  /**
   * Creates one observer object per observer method and appends it to the list. Every observer
   * except the last receives the supplier of its declaring bean, read from the map, so this method
   * depends on all five bean methods having run. A missing key would hand a null supplier to the
   * observer's constructor without any error here.
   */
  private void addObservers1(Map beanMap, List observers) {
    {
      Supplier arg0 = (Supplier) beanMap.get("199e1ef672227e3191325cca858144fc2a0575c0");
      // Stop observer of the monitor service, whose map entry was built with a MapValueSupplier
      // for ProtobufService_Bean.
      ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8 bean2 = new ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
      // Startup observer of the reactive-messaging lifecycle bean, which itself reads
      // MediatorManager_Bean.
      SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 bean2 = new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("4360e2943c1f9fe4a87589cb1e11037da0893f11");
      ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7 bean2 = new ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
      // The ExecutionHolder, WorkerPoolRegistry, QuarkusWorkerPoolRegistry and KafkaConnector
      // terminate observers are four separate observer classes, each built from its own bean key.
      ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 bean2 = new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49");
      GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de bean2 = new GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("f227d9e84f003025c367f105860f3514b52092bc");
      // Start observer of ProtobufService_Bean, the bean that the monitor service's
      // MapValueSupplier resolves to.
      ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 bean2 = new ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("e18fb86e7c2f87fb650fb770328613f1edd7a0cc");
      // The schema-registered observer here and the index create-or-update observer further down
      // are built from the same IndexManager_Bean key, so they share one supplier object.
      IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009 bean2 = new IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
      WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 bean2 = new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
      // Observer declared on VertxProducer_Bean, the same entry the Vert.x producer-method beans
      // use as their declaring bean.
      VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e bean2 = new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("e18fb86e7c2f87fb650fb770328613f1edd7a0cc");
      IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432 bean2 = new IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("ddebb831d8014af1c20bb2a53961eb0e73871e3e");
      ReactiveMessagingEventConsumer_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de bean2 = new ReactiveMessagingEventConsumer_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("097f795af48fd845d6ca4422cebae655e8990d87");
      ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3 bean2 = new ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("fe0001539eb129185d635db01a0b8cbb568da961");
      QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 bean2 = new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac");
      // Reads the router setup bean, which was built on the createGraphQL producer.
      VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 bean2 = new VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(arg0);
      observers.add(bean2);
    }
    {
      Supplier arg0 = (Supplier) beanMap.get("74497f51b2a30be0f52beb67aa06298d11892e43");
      KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 bean2 = new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(arg0);
      observers.add(bean2);
    }
    {
      // This synthetic observer is constructed without any supplier, so it does not depend on any
      // map entry. It is the last observer added to the list.
      DataIndexStorageServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 bean2 = new DataIndexStorageServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05();
      observers.add(bean2);
    }
  }

  /**
   * Appends removed-bean descriptors. Each block loads the bean types by name, optionally builds a
   * qualifier set, and adds a RemovedBeanImpl. Descriptors come in three shapes: a null kind with
   * a class name for class beans, SYNTHETIC with a null description for synthetic beans, and
   * PRODUCER_METHOD with a class#method() description for producer methods.
   */
  private void addRemovedBeans1(List removedBeans) {
    // The try covers every block, so the first class that cannot be loaded or initialized stops
    // the method. Descriptors already added stay in the list, but the throwable leaves
    // getComponents, so that list never reaches Components.
    try {
      {
        // Each block reads the thread's context class loader again. On one thread this gives the
        // same loader each time unless something changes it in between, so the types resolve
        // against the loader active while getComponents runs.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // Class.forName with initialize set to true runs the static initializer of a named class
        // the first time it is loaded. A missing class throws ClassNotFoundException and a failing
        // initializer throws ExceptionInInitializerError; both are caught below.
        types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl));
        // The kind is null and the description is the class name, the shape used for class beans
        // here. Qualifiers are null rather than an empty set.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.smallrye.reactive.messaging.extension.ChannelProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
        // Synthetic descriptors carry a kind but no description, and here only one type.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("javax.json.JsonObject", true, cl));
        // ParameterizedTypeImpl builds the generic type Map<String, JsonValue> from a raw class
        // followed by its type arguments in order. With the raw JsonObject, JsonStructure and
        // JsonValue it makes up the four types recorded for this descriptor.
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl),Class.forName("java.lang.String", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
        types.add(Class.forName("javax.json.JsonStructure", true, cl));
        types.add(Class.forName("javax.json.JsonValue", true, cl));
        Set qualifiers = new HashSet<>();
        // Qualifier literal built from Claims.UNKNOWN and an empty string. The same pair is built
        // afresh in every JWT producer descriptor rather than shared.
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        // Only the qualifier set is wrapped unmodifiable; the type set is passed as the HashSet
        // built above.
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        // Producer-method descriptions take the form declaring class, a hash sign, then the method
        // name with empty parentheses.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", true, cl));
        // Metric producer descriptors carry no qualifiers, so null is passed instead of a set.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getConcurrentGauge()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonArray", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.util.OptionalInt", true, cl));
        Set qualifiers = new HashSet<>();
        // Config-property qualifier literal built from the two strings shown. The same arguments
        // recur in every ConfigProducer descriptor.
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        // Comparable<Float> needs ParameterizedTypeImpl because a plain Class names only the raw
        // Comparable. Number, Serializable and Float complete this descriptor's four types.
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Float", true, cl)));
        types.add(Class.forName("java.lang.Float", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.Double", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Double", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        // Same four types as the Double config descriptor in addRemovedBeans2; the Claim qualifier
        // is what sets the two descriptors apart.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Long", true, cl)));
        types.add(Class.forName("java.lang.Long", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        // Same types as the Long claim descriptor later in this method; only the qualifier
        // differs.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#getLongValue()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonNumber", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.Short", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Short", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Timer", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getTimer()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),Class.forName("java.lang.String", true, cl)));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),Class.forName("java.lang.String", true, cl)));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),Class.forName("java.lang.String", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.util.OptionalLong", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.kie.kogito.index.json.ObjectMapperProducer", true, cl));
        // Class-bean descriptor for the declaring class. Its objectMapper producer method gets its
        // own descriptor in addRemovedBeans2.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"org.kie.kogito.index.json.ObjectMapperProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // TypeVariableImpl names a variable T bounded by Object, so the types recorded here are
        // Iterable<T>, Collection<T> and Set<T>, not any fixed element type.
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Long", true, cl)));
        types.add(Class.forName("java.lang.Long", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
        // Class-bean descriptor for the logger producer. Its two producer methods get their own
        // descriptors, one at the end of this method and one in addRemovedBeans3.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.quarkus.arc.runtime.LoggerProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
        types.add(Class.forName("org.jboss.logging.Logger", true, cl));
        Set qualifiers = new HashSet<>();
        // LoggerName qualifier built with an empty string. The getSimpleLogger descriptor in
        // addRemovedBeans3 has the same three types but no qualifier.
        qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
    } catch (Throwable t) {
      // rethrow never returns normally. The throw in front lets the compiler see that the catch
      // block always ends abruptly.
      throw rethrow(t);
    }
  }

  /**
   * Continues the descriptor list with the same three shapes and the same failure handling as
   * addRemovedBeans1. Its entries follow those of the first method in the list.
   */
  private void addRemovedBeans2(List removedBeans) {
    try {
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // Raw Optional is added as a plain Class, unlike the Optional<JsonArray> and similar
        // descriptors that wrap their element type with ParameterizedTypeImpl.
        types.add(Class.forName("java.util.Optional", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        // Types of an ObjectMapper producer: the mapper itself plus ObjectCodec, TreeCodec,
        // Versioned and Serializable. The Quarkus Jackson descriptor in addRemovedBeans3 lists the
        // same five.
        types.add(Class.forName("com.fasterxml.jackson.core.ObjectCodec", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.core.Versioned", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.core.TreeCodec", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"org.kie.kogito.index.json.ObjectMapperProducer#objectMapper()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
        types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
        // Class-bean descriptor that records both the implementation class and the
        // RequestContextController interface.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.quarkus.arc.impl.InjectableRequestContextController",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
        types.add(Class.forName("javax.json.JsonArray", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),Class.forName("javax.json.JsonValue", true, cl)));
        types.add(Class.forName("javax.json.JsonStructure", true, cl));
        types.add(Class.forName("javax.json.JsonValue", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        // This Channel literal is the imported org.eclipse.microprofile.reactive.messaging one.
        // Descriptors that spell out
        // io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral use the
        // other class with the same simple name.
        qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonString", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.quarkus.jackson.runtime.ObjectMapperProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),Class.forName("javax.json.JsonObject", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.security.Principal", true, cl));
        // Principal and ClaimValue<T>, with T bounded by Object, are the two types of the
        // claim-value producer.
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Character", true, cl)));
        types.add(Class.forName("java.lang.Character", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
        // Class-bean descriptor for the declaring class of produceClaim, whose method descriptor
        // is just above.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.smallrye.jwt.auth.cdi.ClaimValueProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.String", true, cl));
        types.add(Class.forName("java.lang.CharSequence", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.String", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.MetricRegistry", true, cl));
        Set qualifiers = new HashSet<>();
        // RegistryType qualifier carrying MetricRegistry.Type.VENDOR, the only qualifier here
        // built from an enum member of MetricRegistry.
        qualifiers.add(new RegistryType_Shared_AnnotationLiteral(MetricRegistry.Type.VENDOR));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricRegistries#getVendorRegistry()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.util.OptionalDouble", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.Double", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Double", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("javax.json.JsonString", true, cl));
        types.add(Class.forName("javax.json.JsonValue", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
        // Class-bean descriptors for RawClaimTypeProducer and MetricProducer. Their producer
        // methods are listed as separate PRODUCER_METHOD entries across all three methods.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.smallrye.metrics.MetricProducer", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.smallrye.metrics.MetricProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Histogram", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getHistogram()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Byte", true, cl)));
        types.add(Class.forName("java.lang.Number", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.Byte", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        // Fully qualified because the simple name Channel_Shared_AnnotationLiteral already refers
        // to the org.eclipse.microprofile import. The legacy-annotation descriptors all use this
        // io.smallrye class.
        qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        // Gauge<T> bounds T by Number instead of Object, the only type variable in these
        // descriptors with that bound.
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.metrics.Gauge", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Number", true, cl))));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getGauge()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#produceConfigValue()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("java.lang.Boolean", true, cl));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("java.lang.Boolean", true, cl)));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
        // Class-bean descriptor for the launch-mode producer. Its mode() method descriptor is in
        // addRemovedBeans3.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.quarkus.arc.runtime.LaunchModeProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
    } catch (Throwable t) {
      // Same rethrow path as in addRemovedBeans1; any throwable leaves unchanged.
      throw rethrow(t);
    }
  }

  /**
   * Last batch of descriptors, appended after those of the first two methods. It covers the
   * channel producers for emitters and publisher builders, the remaining metric producers, and the
   * logger, launch-mode and Jackson producers.
   */
  private void addRemovedBeans3(List removedBeans) {
    try {
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // Emitter<T> uses the Channel literal from the org.eclipse.microprofile import, while
        // produceEmitterLegacy at the end of this method uses the io.smallrye one.
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("javax.json.JsonNumber", true, cl));
        types.add(Class.forName("javax.json.JsonValue", true, cl));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getSimpleTimer()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        // List counterpart of the producesSetConfigProperty descriptor in addRemovedBeans1: the
        // same config qualifier and the same Object-bounded T, with List in place of Set.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counter", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getCounter()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,null,types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // Seven generic interfaces, each parameterized with the same Object-bounded T, make up the
        // types of the legacy publisher-builder producer. The block after the next repeats them
        // with the non-legacy Channel qualifier.
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
        // Class-bean descriptor for the declaring class of the JsonValueProducer methods described
        // across all three methods.
        RemovedBeanImpl removedBean = new RemovedBeanImpl(null,"io.smallrye.jwt.auth.cdi.JsonValueProducer",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("org.eclipse.microprofile.metrics.Meter", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", true, cl));
        types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.metrics.MetricProducer#getMeter()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
        types.add(Class.forName("org.jboss.logging.Logger", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
        types.add(Class.forName("java.io.Serializable", true, cl));
        // Enum<LaunchMode> and Comparable<LaunchMode> take the enum itself as type argument;
        // LaunchMode and Serializable are added raw.
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl),Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
        types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.quarkus.arc.runtime.LaunchModeProducer#mode()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        types.add(Class.forName("java.io.Serializable", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.core.ObjectCodec", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.core.Versioned", true, cl));
        types.add(Class.forName("com.fasterxml.jackson.core.TreeCodec", true, cl));
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.quarkus.jackson.runtime.ObjectMapperProducer#objectMapper()",types,null);
        removedBeans.add(removedBean);
      }
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // Legacy Emitter<T> from io.smallrye.reactive.messaging.annotations, paired with the
        // legacy Channel literal of the same package.
        types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl),new TypeVariableImpl("T",Class.forName("java.lang.Object", true, cl))));
        Set qualifiers = new HashSet<>();
        qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
        Set qualifiers1 = Collections.unmodifiableSet(qualifiers);
        RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,"io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()",types,qualifiers1);
        removedBeans.add(removedBean);
      }
    } catch (Throwable t) {
      // Any throwable from the blocks above leaves through rethrow as the same object, so its
      // class and stack trace are kept.
      throw rethrow(t);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // T appears only in the throws clause and nothing else fixes it, so Java infers
    // RuntimeException at the call sites, and callers need not declare or catch checked
    // exceptions. The cast is unchecked and erased, so no ClassCastException occurs at run time
    // and t is thrown unchanged. The declared RuntimeException return value is never produced.
    throw (T) t;
  }
}
