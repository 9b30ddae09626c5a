package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Static init: describes the default datasource, H2 through org.h2.Driver, and stores the supplier
 * of that description as proxykey79 for the synthetic DataSourceSupport bean.
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new AgroalRecorder();
        results[2] = new DataSourceSupport.Entry("<default>", "h2", "org.h2.Driver", true);
        results[3] = new HashMap(1);
        ((Map) results[3]).put("<default>", results[2]);
        results[4] = new DataSourceSupport(false, false, (Map) results[3]);
        context.putValue("proxykey79", ((AgroalRecorder) results[0]).dataSourceSupportSupplier((DataSourceSupport) results[4]));
    }

}
