package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the proxykey18 detector to the blocking operation control, so blocking calls on an I/O
 * thread are refused.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new BlockingOperationRecorder();
        results[1] = new ArrayList(1);
        ((List) results[1]).add(context.getValue("proxykey18"));
        results[2] = results[1];
        ((BlockingOperationRecorder) results[0]).control((List) results[2]);
    }

}
