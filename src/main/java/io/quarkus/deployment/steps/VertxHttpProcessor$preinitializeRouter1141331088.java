/*
 * Creates the main router and its Mutiny counterpart at startup. initializeRouter takes the value
 * stored under proxykey51, and its result is stored under proxykey58. createMutinyRouter then
 * reads proxykey58 back, and its result is stored under proxykey59. The initializeRouter and
 * finalizeRouter steps both read these keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[2] = Config.HttpBuildTimeConfig;
        results[3] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[2], new RuntimeValue((HttpConfiguration) results[3]));

        context.putValue("proxykey58", ((VertxHttpRecorder) results[0]).initializeRouter((Supplier) context.getValue("proxykey51")));
        context.putValue("proxykey59", ((VertxHttpRecorder) results[0]).createMutinyRouter((RuntimeValue) context.getValue("proxykey58")));
    }

}
