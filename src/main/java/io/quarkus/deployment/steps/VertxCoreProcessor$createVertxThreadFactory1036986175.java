/*
 * Builds a thread factory with VertxCoreRecorder.createThreadFactory for the fixed NORMAL launch
 * mode and stores it under proxykey15 in the StartupContext for steps that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();

        // valueOf looks up the enum constant by name, so a misspelt name would throw
        // IllegalArgumentException.
        context.putValue("proxykey15", ((VertxCoreRecorder) results[0]).createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

}
