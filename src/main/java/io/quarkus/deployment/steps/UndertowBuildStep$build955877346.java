/*
 * Creates a deployment with createDeployment, then boots it with bootServletContainer, passing the
 * RuntimeValue from the first call straight to the second. It runs last in ApplicationImpl's
 * static block, after generateResources has stored the BeanContainer under proxykey159.
 * UndertowBuildStep.boot later reads its proxykey174 result at start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashSet;
import java.util.Set;

/**
 * Static init: creates the servlet deployment, which has no servlets of its own, boots it with the
 * proxykey159 BeanContainer and stores the DeploymentManager as proxykey174.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[5] = Config.HttpConfiguration;
        results[0] = new UndertowDeploymentRecorder(new RuntimeValue((HttpConfiguration) results[5]));
        results[2] = new HashSet();
        results[3] = new HashSet();
        // Passes the name "test", the two empty sets, NORMAL mode, the shared shutdown context,
        // "/" and "UTF-8", then null, null, true and null as the remaining arguments.
        results[4] = ((UndertowDeploymentRecorder) results[0]).createDeployment("test", (Set) results[2], (Set) results[3],
                LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                "/", "UTF-8", null, null, true, null);
        context.putValue("proxykey174", ((UndertowDeploymentRecorder) results[0]).bootServletContainer((RuntimeValue) results[4],
                (BeanContainer) context.getValue("proxykey159"), LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

}
