/*
 * Builds an UndertowDeploymentRecorder around the HTTP configuration and calls startUndertow with
 * the shared shutdown context, the worker pool, the deployment manager, an empty list and the
 * servlet runtime configuration. It depends on ThreadPoolSetup for proxykey39 and on
 * UndertowBuildStep.build, from static init, for proxykey174. ApplicationImpl places it before
 * finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Starts the proxykey174 deployment on the proxykey39 worker pool and stores its Vert.x handler as
 * proxykey176, which finalizeRouter installs as the default route.
 */
public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[4] = Config.HttpConfiguration;
        results[0] = new UndertowDeploymentRecorder(new RuntimeValue((HttpConfiguration) results[4]));
        // The list is passed empty; nothing is added to it before startUndertow.
        results[2] = new ArrayList();
        results[3] = Config.ServletRuntimeConfig;
        try {
            context.putValue("proxykey176", ((UndertowDeploymentRecorder) results[0]).startUndertow(
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService) context.getValue("proxykey39"),
                    (DeploymentManager) context.getValue("proxykey174"), (List) results[2], (ServletRuntimeConfig) results[3]));
        } catch (Exception e) {
            // Any exception from startUndertow is wrapped in a RuntimeException because deploy
            // declares none; it propagates out of ApplicationImpl's deploy loop and the remaining
            // start tasks do not run.
            throw new RuntimeException(e);
        }
    }

}
