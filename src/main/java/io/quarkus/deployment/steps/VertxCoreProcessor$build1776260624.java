/*
 * Configures Vert.x core at startup. A VertxCoreRecorder is given the generated
 * VertxConfiguration, NORMAL launch mode, the shared ShutdownContext and the executor stored under
 * proxykey39. The result is stored under proxykey51, which the HTTP and Vert.x steps read back.
 * The recorder's main and boss suppliers are then stored under proxykey52 and proxykey53.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        results[2] = Config.VertxConfiguration;
        results[3] = new ArrayList();
        // Slot 4 points at the same list as slot 3, so configureVertx receives a fresh, empty
        // ArrayList.
        results[4] = results[3];
        context.putValue("proxykey51", ((VertxCoreRecorder) results[0]).configureVertx((VertxConfiguration) results[2],
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) results[4],
                (ExecutorService) context.getValue("proxykey39")));

        context.putValue("proxykey52", ((VertxCoreRecorder) results[0]).mainSupplier());
        context.putValue("proxykey53", ((VertxCoreRecorder) results[0]).bossSupplier());
    }

}
