/*
 * Maps the JPAConfigSupport and DataSourceSupport class names to the values stored under
 * proxykey72 and proxykey79, then passes the map to ArcRecorder.initStaticSupplierBeans. In
 * ApplicationImpl's static block it runs after generateDataSourceSupportBean puts proxykey79 and
 * before generateResources starts the container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Static init: registers the suppliers of the synthetic JPAConfigSupport (proxykey72) and
 * DataSourceSupport (proxykey79) beans under their bean identifiers.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // The keys are full class names because synthetic in Default_ComponentsProvider looks
        // suppliers up by type.getName().
        results[1] = new HashMap(2);
        ((Map) results[1]).put("io.quarkus.hibernate.orm.runtime.JPAConfigSupport", context.getValue("proxykey72"));
        ((Map) results[1]).put("io.quarkus.agroal.runtime.DataSourceSupport", context.getValue("proxykey79"));
        results[2] = results[1];
        ((ArcRecorder) results[0]).initStaticSupplierBeans((Map) results[2]);
    }

}
