/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the value
 * under proxykey51 from the core build step, the shared ShutdownContext, the supplier under
 * proxykey32, an empty list and NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[4] = Config.HttpBuildTimeConfig;
        results[5] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[4], new RuntimeValue((HttpConfiguration) results[5]));

        results[2] = new ArrayList();
        // Slot 3 points at the same object as slot 2, so the list passed to startServer is this
        // new, empty ArrayList.
        results[3] = results[2];
        try {
        ((VertxHttpRecorder) results[0]).startServer((Supplier) context.getValue("proxykey51"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false,
                true, (Supplier) context.getValue("proxykey32"), (List) results[3], false);
        } catch (IOException e) {
            // deploy declares no checked exceptions, so an IOException from startServer is
            // rethrown unchecked, keeps the original as its cause and propagates out of deploy.
            throw new UncheckedIOException(e);
        }
    }

}
