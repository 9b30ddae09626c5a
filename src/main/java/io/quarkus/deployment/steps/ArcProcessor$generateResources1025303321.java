package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Static init: starts the ArC container with the beans of the ComponentsProvider, hands its
 * BeanContainer to the proxykey154 listener, which builds the Hibernate ORM metadata, and stores it
 * as proxykey159.
 */
public class ArcProcessor$generateResources1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        try {
            results[1] = ((ArcRecorder) results[0]).getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            results[2] = new ArrayList(1);
            ((List) results[2]).add(context.getValue("proxykey154"));
            results[3] = results[2];
            context.putValue("proxykey159", ((ArcRecorder) results[0]).initBeanContainer((ArcContainer) results[1], (List) results[3]));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
