/*
 * Builds a LoggingSetupRecorder around the console runtime configuration, then calls
 * initializeLogging once with the log runtime and build-time configurations and otherwise empty
 * inputs. ApplicationImpl runs it first among the start steps, so output from the later steps goes
 * through the handlers it installs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Installs the log handlers that quarkus.log.* sets; until it runs, log records are only queued.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[8] = Config.ConsoleRuntimeConfig;
        // Slot 8 is filled first because the recorder's constructor needs the console
        // configuration before slot 0 can be set.
        results[0] = new LoggingSetupRecorder(new RuntimeValue((ConsoleRuntimeConfig) results[8]));
        results[2] = Config.LogConfig;
        results[3] = Config.LogBuildTimeConfig;
        // The three lists and the RuntimeValue of an empty Optional in slot 7 are passed as built;
        // nothing is added to them here.
        results[4] = new ArrayList();
        results[5] = new ArrayList();
        results[6] = new ArrayList();
        results[7] = new RuntimeValue(Optional.empty());
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) results[2], (LogBuildTimeConfig) results[3], false,
                null, (List) results[4], (List) results[5], (List) results[6], (RuntimeValue) results[7],
                LaunchMode.valueOf("NORMAL"));
    }

}
