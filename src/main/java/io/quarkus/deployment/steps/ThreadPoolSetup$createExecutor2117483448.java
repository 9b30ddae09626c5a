/*
 * Builds an ExecutorRecorder from the thread pool configuration and calls setupRunTime with the
 * shutdown context, the NORMAL launch mode and two values put by earlier steps.
 * ArcProcessor.setupExecutor and UndertowBuildStep.boot read the returned pool from proxykey39, so
 * ApplicationImpl runs this step before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import org.jboss.threads.ContextHandler;

import java.util.concurrent.ThreadFactory;

/**
 * Creates the worker pool from the proxykey15 thread factory and the proxykey16 context handler,
 * and stores it as proxykey39.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.ThreadPoolConfig;
        results[0] = new ExecutorRecorder((ThreadPoolConfig) results[1]);
        // LaunchMode.valueOf resolves the enum constant by name; a name with no matching constant
        // would throw IllegalArgumentException here.
        context.putValue("proxykey39", ((ExecutorRecorder) results[0]).setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"),
                (ThreadFactory) context.getValue("proxykey15"), (ContextHandler) context.getValue("proxykey16")));
    }

}
