/*
 * Calls calculateEventLoopThreads with the Vert.x configuration and stores the returned value in
 * the StartupContext. ApplicationImpl runs this step after VertxCoreProcessor.build and before
 * openSocket, which reads proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Stores the supplier of the event loop count as proxykey32, which openSocket reads.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        results[2] = Config.VertxConfiguration;
        context.putValue("proxykey32", ((VertxCoreRecorder) results[0]).calculateEventLoopThreads((VertxConfiguration) results[2]));
    }

}
