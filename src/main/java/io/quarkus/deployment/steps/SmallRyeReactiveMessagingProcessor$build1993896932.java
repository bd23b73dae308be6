/*
 * Builds five mediator configurations, one per incoming messaging channel, collects them into a
 * list and hands that list, with a bean container, to
 * SmallRyeReactiveMessagingRecorder.registerMediators. All working state lives in an Object array
 * of slots that is created for each call. Each block fills its own slots for one configuration and
 * copies the finished reference into a further slot, which only the later blocks read. The bean
 * container is read from the StartupContext under proxykey105, so that value has to be in the
 * context before this task runs. Classes are looked up by name through the thread context class
 * loader, and any failure leaves through an unchecked rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task with no fields: deploy is the entry point and deploy_0 does all the work on the
 * slot array it is given, so no state is carried across runs through the instance.
 */
public class SmallRyeReactiveMessagingProcessor$build1993896932 implements StartupTask {


    /**
     * Takes no arguments and sets nothing, since the task keeps no state of its own.
     */
    public SmallRyeReactiveMessagingProcessor$build1993896932() {
    }

     /**
      * Records the step name on the shared context first, then runs the whole step in deploy_0
      * with a fresh slot array.
      */
     @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Eighteen slots cover indices 0 to 17: slot 0 holds the recorder, slots 16 and 17 the
        // list, and each of the five blocks uses three slots, for example 1, 2 and 3 for the first
        // mediator.
        deploy_0(context, new Object[18]);
     }

    /**
     * Runs seven blocks in a fixed order: blocks 0 to 4 each build one configuration, block 5 adds
     * the five results to the list in block order, and block 6 registers the list. A caller must
     * pass an array of at least 18 elements, or the first out-of-range write throws
     * ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // Class.forName throws the checked ClassNotFoundException, so the catch passes every
        // Throwable to sneakyThrow. That method rethrows it unchanged, which lets deploy_0 omit a
        // throws clause while the caller still sees the original exception type. A class that
        // cannot be found, or a valueOf call whose name matches no enum constant, ends the step
        // before registerMediators is reached.
        try {
    //start block 0
    slots[16] = new java.util.ArrayList<>();
    // First mediator: messages on channel kogito-jobs-events go to method onJobEvent. The
    // configuration is created empty and then filled by setters. The channel name is added to the
    // collection that getIncoming returns rather than set through a setter, so the entry lands in
    // the configuration's own collection.
    slots[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
    // A one-element parameter array holding Message: the target method receives the whole message,
    // which matches the MESSAGE consumption set below, while KogitoJobCloudEvent is recorded
    // separately as the ingested payload type. The other settings are shape SUBSCRIBER with
    // production NONE, non-blocking, a CompletionStage return type and MANUAL acknowledgment.
    // Passing true to forName also runs the class's static initializers if they have not run yet.
    slots[1] = new java.lang.Class[]{java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
    //noinspection unchecked
    ((java.util.Collection)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .getIncoming()).add("kogito-jobs-events");
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setParameterTypes(((java.lang.Class[])slots[1]));
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE")
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setMethodName("onJobEvent")
;
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setUseBuilderTypes(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setBlocking(java.lang.Boolean.valueOf(false)
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_1823643ca38d49f638d97a988e4faaf1f0ad7ed9", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setBlockingExecutionOrdered(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e")
;
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[2])
            .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL")
    );
    // Slot 3 now refers to the same object as slot 2; it is not a copy. Block 5 reads slot 3, so
    // any change made to slot 2 after this point would also show in the registered list.
    slots[3] = slots[2];
    //end block 0
    //start block 1
    slots[5] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
    // Second mediator: channel kogito-processdomain-events goes to onProcessInstanceDomainEvent
    // with payload type KogitoProcessCloudEvent. It differs from block 0 only in channel, payload
    // type, method name and invoker class. The bean id is the same in all five blocks, so every
    // mediator points at one bean.
    slots[4] = new java.lang.Class[]{java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
    //noinspection unchecked
    ((java.util.Collection)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .getIncoming()).add("kogito-processdomain-events");
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setParameterTypes(((java.lang.Class[])slots[4]));
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE")
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setMethodName("onProcessInstanceDomainEvent")
;
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setUseBuilderTypes(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setBlocking(java.lang.Boolean.valueOf(false)
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceDomainEvent_367a8061d144ec736409be25ffb6b2db9cb98f12", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setBlockingExecutionOrdered(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e")
;
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[5])
            .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL")
    );
    // Slot 6 aliases slot 5 for block 5 to read.
    slots[6] = slots[5];
    //end block 1
    //start block 2
    slots[8] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
    // Third mediator: channel kogito-processinstances-events goes to onProcessInstanceEvent. It
    // ingests KogitoProcessCloudEvent just as block 1 does; the two differ only in channel, method
    // name and invoker class, so each channel keeps its own handler.
    slots[7] = new java.lang.Class[]{java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
    //noinspection unchecked
    ((java.util.Collection)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .getIncoming()).add("kogito-processinstances-events");
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setParameterTypes(((java.lang.Class[])slots[7]));
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE")
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setMethodName("onProcessInstanceEvent")
;
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setUseBuilderTypes(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setBlocking(java.lang.Boolean.valueOf(false)
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_2f73a74761b087ec4037043af2e73d7ab578494c", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setBlockingExecutionOrdered(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e")
;
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[8])
            .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL")
    );
    // Slot 9 aliases slot 8 for block 5 to read.
    slots[9] = slots[8];
    //end block 2
    //start block 3
    slots[11] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
    // Fourth mediator: channel kogito-usertaskdomain-events goes to onUserTaskInstanceDomainEvent
    // with payload type KogitoUserTaskCloudEvent. The rest of its settings are the same as in
    // block 0.
    slots[10] = new java.lang.Class[]{java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
    //noinspection unchecked
    ((java.util.Collection)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .getIncoming()).add("kogito-usertaskdomain-events");
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setParameterTypes(((java.lang.Class[])slots[10]));
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE")
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setMethodName("onUserTaskInstanceDomainEvent")
;
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setUseBuilderTypes(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setBlocking(java.lang.Boolean.valueOf(false)
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceDomainEvent_49484c4480396d7941df26fc018f1e69cfbc2368", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setBlockingExecutionOrdered(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e")
;
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[11])
            .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL")
    );
    // Slot 12 aliases slot 11 for block 5 to read.
    slots[12] = slots[11];
    //end block 3
    //start block 4
    slots[14] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
    // Fifth mediator: channel kogito-usertaskinstances-events goes to onUserTaskInstanceEvent. It
    // shares payload type KogitoUserTaskCloudEvent with block 3 and differs from it in channel,
    // method name and invoker class.
    slots[13] = new java.lang.Class[]{java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
    //noinspection unchecked
    ((java.util.Collection)((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .getIncoming()).add("kogito-usertaskinstances-events");
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setParameterTypes(((java.lang.Class[])slots[13]));
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE")
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setMethodName("onUserTaskInstanceEvent")
;
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE")
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setUseBuilderTypes(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setBlocking(java.lang.Boolean.valueOf(false)
    );
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_63a3ea81c2adc48d48ccc2f4c5abeec0a22f493e", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setBlockingExecutionOrdered(java.lang.Boolean.valueOf(false)
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setBeanId("ddebb831d8014af1c20bb2a53961eb0e73871e3e")
;
    //noinspection raw
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader())
    );
    ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration)slots[14])
            .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL")
    );
    // Slot 15 aliases slot 14 for block 5 to read.
    slots[15] = slots[14];
    //end block 4
    //start block 5
    //noinspection unchecked
    ((java.util.Collection)slots[16]).add(slots[3]);
    //noinspection unchecked
    ((java.util.Collection)slots[16]).add(slots[6]);
    //noinspection unchecked
    ((java.util.Collection)slots[16]).add(slots[9]);
    //noinspection unchecked
    ((java.util.Collection)slots[16]).add(slots[12]);
    //noinspection unchecked
    ((java.util.Collection)slots[16]).add(slots[15]);
    // Slot 17 aliases the ArrayList in slot 16, which now holds the five configurations in block
    // order: jobs, process domain, process instances, user task domain, user task instances. Block
    // 6 passes it as a List to registerMediators together with the value stored under proxykey105,
    // cast to BeanContainer. That cast throws ClassCastException if an object of another type is
    // stored under that key.
    slots[17] = slots[16];
    //end block 5
    //start block 6
    slots[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
    //noinspection unchecked
    ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder)slots[0]).registerMediators(
    ((java.util.List<io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration>)slots[17]), 
    ((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey105")));
    //end block 6
    } catch (Throwable t) {throw sneakyThrow(t);}}

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

}
