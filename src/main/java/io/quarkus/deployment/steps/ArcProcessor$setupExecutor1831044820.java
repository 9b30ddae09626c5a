/*
 * Runs at start, after ThreadPoolSetup has stored the worker pool under proxykey39, and passes
 * that pool from the StartupContext to ArcRecorder.initExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Gives ArC the proxykey39 worker pool for asynchronous events.
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // The one-slot array only holds the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        ((ArcRecorder) results[0]).initExecutor((ExecutorService) context.getValue("proxykey39"));
    }

}
