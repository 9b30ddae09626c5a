/*
 * Builds a ShutdownRecorder from the shutdown configuration and gives it a one-element listener
 * list holding the proxykey180 value. It runs after finalizeRouter and before openSocket in
 * ApplicationImpl.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the proxykey180 GracefulShutdownFilter, which the stop notifies before the server
 * closes.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[3] = Config.ShutdownConfig;
        results[0] = new ShutdownRecorder((ShutdownConfig) results[3]);
        // Capacity 1 fits the single listener, and slot 2 refers to the same list rather than a
        // copy.
        results[1] = new ArrayList(1);
        ((List) results[1]).add(context.getValue("proxykey180"));
        results[2] = results[1];
        ((ShutdownRecorder) results[0]).setListeners((List) results[2]);
    }

}
