/*
 * Drives a single NarayanaJtaRecorder through a fixed sequence of calls, with one
 * TransactionManagerConfiguration read from Config feeding the last three. In ApplicationImpl it
 * runs before the datasource and Hibernate ORM steps. The TransactionManager bean in
 * Default_ComponentsProvider takes its instance from com.arjuna.ats.jta.TransactionManager.
 */
package io.quarkus.deployment.steps;

import com.arjuna.common.util.propertyservice.PropertiesFactory;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

/**
 * Sets up Narayana from quarkus.transaction-manager.*: its default properties without the system
 * ones, no transaction status manager, the node name, the default timeout and the object store.
 */
public class NarayanaJtaProcessor$build75739834 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // handleShutdown receives the shared ShutdownContext before any property or setting is
        // applied.
        results[0] = new NarayanaJtaRecorder();
        ((NarayanaJtaRecorder) results[0]).handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // Removing every key that is also a JVM system property leaves only keys with no system
        // value. For example, a key set both in the defaults and with -D is dropped from what
        // setDefaultProperties receives.
        results[1] = PropertiesFactory.getDefaultProperties();
        ((Properties) results[1]).keySet().removeAll(System.getProperties().keySet());
        ((NarayanaJtaRecorder) results[0]).setDefaultProperties((Properties) results[1]);
        ((NarayanaJtaRecorder) results[0]).disableTransactionStatusManager();
        // One configuration object feeds the node name, the default timeout and the remaining
        // settings, in that order.
        results[2] = Config.TransactionManagerConfiguration;
        ((NarayanaJtaRecorder) results[0]).setNodeName((TransactionManagerConfiguration) results[2]);
        ((NarayanaJtaRecorder) results[0]).setDefaultTimeout((TransactionManagerConfiguration) results[2]);
        ((NarayanaJtaRecorder) results[0]).setConfig((TransactionManagerConfiguration) results[2]);
    }

}
