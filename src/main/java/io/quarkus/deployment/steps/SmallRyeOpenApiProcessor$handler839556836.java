/*
 * Builds an OpenApiRecorder around the HTTP configuration and stores the handler that handler
 * returns for the OpenAPI runtime configuration in the StartupContext. ApplicationImpl places it
 * before initializeRouter, so proxykey109 is already present when the later router steps run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Stores the OpenAPI document handler as proxykey109, or a 404 handler when
 * quarkus.smallrye-openapi.enable is false.
 */
public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[3] = Config.HttpConfiguration;
        // Slot 3 holds the HTTP configuration so the recorder can be built with it before slot 2
        // is read for the handler call.
        results[0] = new OpenApiRecorder(new RuntimeValue((HttpConfiguration) results[3]));
        results[2] = Config.OpenApiRuntimeConfig;
        context.putValue("proxykey109", ((OpenApiRecorder) results[0]).handler((OpenApiRuntimeConfig) results[2]));
    }

}
