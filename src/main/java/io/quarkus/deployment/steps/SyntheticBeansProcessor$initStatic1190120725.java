/*
 * Builds a two-entry map from the context values under proxykey65 and proxykey67 and passes it to
 * ArcRecorder.initStaticSupplierBeans. It follows the same pattern as
 * SyntheticBeansProcessor$initRuntime, but with its own keys and recorder method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {


    public SyntheticBeansProcessor$initStatic1190120725() {
    }

     @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Three slots: 0 holds the recorder, 1 the map and 2 an alias of that map.
        deploy_0(context, new Object[3]);
     }

    public void deploy_0(StartupContext context, Object[] slots) {
    //start block 0
    slots[1] = new java.util.HashMap<>();
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey65"));
    //noinspection unchecked
    ((java.util.Map)slots[1]).put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey67"));
    slots[2] = slots[1];
    //end block 0
    //start block 1
    slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
    //noinspection unchecked
    ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).initStaticSupplierBeans(((java.util.Map)slots[2]));
    //end block 1
    }



}
