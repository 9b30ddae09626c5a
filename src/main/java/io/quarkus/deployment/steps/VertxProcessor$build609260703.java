/*
 * Configures the Vert.x extension at startup through VertxRecorder, using the value under
 * proxykey51 from the core build step and the shared ShutdownContext. It then calls forceStart
 * with the same value and stores the result under proxykey148.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxRecorder();

        results[2] = new HashMap();
        results[3] = results[2];
        results[4] = new HashMap();
        // Slots 3 and 5 point at two separate new HashMaps, so configureVertx receives two
        // distinct empty maps.
        results[5] = results[4];
        ((VertxRecorder) results[0]).configureVertx((Supplier) context.getValue("proxykey51"), (Map) results[3],
                LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) results[5]);

        context.putValue("proxykey148", ((VertxRecorder) results[0]).forceStart((Supplier) context.getValue("proxykey51")));
    }

}
