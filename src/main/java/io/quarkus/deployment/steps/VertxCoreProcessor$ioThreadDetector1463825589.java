/*
 * Stores the VertxCoreRecorder's detector under proxykey18 in the StartupContext, so later steps
 * can fetch it by that key; a new recorder is built just for this one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();

        context.putValue("proxykey18", ((VertxCoreRecorder) results[0]).detector());
    }

}
