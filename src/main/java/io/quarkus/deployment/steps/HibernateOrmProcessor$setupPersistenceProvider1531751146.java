/*
 * deploy records the step name in the context and hands a fresh results array to deploy_0.
 * deploy_0 reads the Hibernate ORM runtime configuration from Config and passes it to
 * HibernateOrmRecorder.setupPersistenceProvider.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the runtime persistence provider with quarkus.hibernate-orm.*, which
 * startPersistenceUnits then uses.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1531751146 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HibernateOrmRecorder();
        results[2] = Config.HibernateOrmRuntimeConfig;
        // A new empty HashMap is the second argument, so nothing is passed beyond the
        // configuration.
        results[3] = new HashMap();
        ((HibernateOrmRecorder) results[0]).setupPersistenceProvider((HibernateOrmRuntimeConfig) results[2], (Map) results[3]);
    }

}
