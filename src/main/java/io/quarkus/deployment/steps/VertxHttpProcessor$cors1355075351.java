/*
 * Builds the CORS handler from the generated HttpConfiguration and stores it under proxykey25,
 * where the finalizeRouter step reads it back and wraps it in a filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The config is loaded first because the recorder takes it in its constructor.
        results[2] = Config.HttpConfiguration;
        results[0] = new CORSRecorder((HttpConfiguration) results[2]);

        context.putValue("proxykey25", ((CORSRecorder) results[0]).corsHandler());
    }

}
