/*
 * Builds a one-entry map from the AgroalDataSource class name to the proxykey82 supplier and hands
 * it to ArcRecorder.initRuntimeSupplierBeans. It must follow generateDataSourceBeans, which puts
 * proxykey82, and precede the first use of the AgroalDataSource bean, whose supplier synthetic
 * looks up under that same name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the supplier of the default AgroalDataSource bean (proxykey82) under its bean
 * identifier.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        results[1] = new HashMap(1);
        ((Map) results[1]).put("io.agroal.api.AgroalDataSource", context.getValue("proxykey82"));
        results[2] = results[1];
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans((Map) results[2]);
    }

}
