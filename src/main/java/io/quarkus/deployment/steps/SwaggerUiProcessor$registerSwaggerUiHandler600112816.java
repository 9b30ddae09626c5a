package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

/**
 * Stores the Swagger UI handler as proxykey63: the files under META-INF/swagger-ui-files at
 * /swagger-ui.html, or a 404 handler when quarkus.swagger-ui.enable is false.
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler600112816 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new SwaggerUiRecorder();
        results[2] = Config.SwaggerUiRuntimeConfig;
        context.putValue("proxykey63", ((SwaggerUiRecorder) results[0]).handler("META-INF/swagger-ui-files", "/swagger-ui.html",
                (SwaggerUiRuntimeConfig) results[2]));
    }

}
