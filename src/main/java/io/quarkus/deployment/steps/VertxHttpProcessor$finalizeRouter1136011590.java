/*
 * Completes the HTTP router at startup. It first stores a graceful-shutdown handler under
 * proxykey180. It then mounts the router stored under proxykey178 into the one under proxykey58 at
 * the prefix "/q/". Finally it calls finalizeRouter with the handler consumer, the CORS filter
 * list, the live-reload and shutdown config, and values stored by earlier steps. It must run after
 * the steps that store proxykey51, proxykey58, proxykey59, proxykey178 and proxykey25, and after
 * whatever stores proxykey39, proxykey159 and proxykey176.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[11] = Config.HttpBuildTimeConfig;
        results[12] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[11], new RuntimeValue((HttpConfiguration) results[12]));

        // This is stored first because the finalizeRouter call below reads it back from the
        // context and casts it to GracefulShutdownFilter.
        context.putValue("proxykey180", ((VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) results[0]).mountFrameworkRouter((RuntimeValue) context.getValue("proxykey58"),
                (RuntimeValue) context.getValue("proxykey178"), "/q/");
        // The consumer wraps the handler stored under proxykey176 and is passed to finalizeRouter
        // as its Consumer argument.
        results[2] = new HandlerConsumer();

        ((HandlerConsumer) results[2]).setHandler((Handler) context.getValue("proxykey176"));
        results[3] = results[2];
        // A capacity of 1 fits the single CORS filter added below; this list is passed to
        // finalizeRouter as its filter list.
        results[6] = new ArrayList(1);

        results[4] = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) results[4]).setHandler((Handler) context.getValue("proxykey25"));
        ((Filters.SimpleFilter) results[4]).setPriority(300);
        results[5] = results[4];

        ((List) results[6]).add(results[5]);
        results[7] = results[6];
        results[8] = Config.LiveReloadConfig;
        results[9] = Optional.empty();

        results[10] = Config.ShutdownConfig;
        ((VertxHttpRecorder) results[0]).finalizeRouter((BeanContainer) context.getValue("proxykey159"), (Consumer) results[3],
                (List) results[7], (Supplier) context.getValue("proxykey51"), (LiveReloadConfig) results[8],
                (Optional) results[9], (RuntimeValue) context.getValue("proxykey58"),
                (RuntimeValue) context.getValue("proxykey59"), "/", LaunchMode.valueOf("NORMAL"), false,
                null, (GracefulShutdownFilter) context.getValue("proxykey180"), (ShutdownConfig) results[10],
                (Executor) context.getValue("proxykey39"));
    }

}
