package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the pool of the default datasource from quarkus.datasource.* and stores its supplier as
 * proxykey82 for the AgroalDataSource bean.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new AgroalRecorder();
        results[2] = Config.DataSourcesRuntimeConfig;
        context.putValue("proxykey82", ((AgroalRecorder) results[0]).agroalDataSourceSupplier("<default>",
                (DataSourcesRuntimeConfig) results[2]));
    }

}
