/*
 * Registers routes on two routers at startup. Two Swagger UI routes, the exact path and a form
 * with a trailing wildcard, are added to the router stored under proxykey58, both using the
 * handler under proxykey63. A second router is then created from the value under proxykey51 and
 * stored as proxykey178. The four OpenAPI paths are added to that router with the handler under
 * proxykey109. This step needs proxykey58 from the preinitializeRouter step and proxykey51 from
 * the core build step, and finalizeRouter later mounts proxykey178 under "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[14] = Config.HttpBuildTimeConfig;
        results[15] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[14], new RuntimeValue((HttpConfiguration) results[15]));

        // Each route gets its own BasicRoute; the next slot holds the same object, which is cast
        // to Function for addRoute.
        results[2] = new BasicRoute();

        ((BasicRoute) results[2]).setPath("/swagger-ui.html");
        results[3] = results[2];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey58"), (Function) results[3],
                (Handler) context.getValue("proxykey63"), HandlerType.valueOf("NORMAL"));

        results[4] = new BasicRoute();

        ((BasicRoute) results[4]).setPath("/swagger-ui.html*");
        results[5] = results[4];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey58"), (Function) results[5],
                (Handler) context.getValue("proxykey63"), HandlerType.valueOf("NORMAL"));

        // This must be stored before the OpenAPI routes below, because they fetch proxykey178 back
        // from the context to choose their router.
        context.putValue("proxykey178", ((VertxHttpRecorder) results[0]).initializeRouter((Supplier) context.getValue("proxykey51")));

        results[6] = new BasicRoute();

        ((BasicRoute) results[6]).setPath("/openapi");
        results[7] = results[6];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey178"), (Function) results[7],
                (Handler) context.getValue("proxykey109"), HandlerType.valueOf("BLOCKING"));

        results[8] = new BasicRoute();

        ((BasicRoute) results[8]).setPath("/openapi.json");
        results[9] = results[8];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey178"), (Function) results[9],
                (Handler) context.getValue("proxykey109"), HandlerType.valueOf("NORMAL"));

        results[10] = new BasicRoute();

        ((BasicRoute) results[10]).setPath("/openapi.yaml");
        results[11] = results[10];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey178"), (Function) results[11],
                (Handler) context.getValue("proxykey109"), HandlerType.valueOf("NORMAL"));

        results[12] = new BasicRoute();

        ((BasicRoute) results[12]).setPath("/openapi.yml");
        results[13] = results[12];
        ((VertxHttpRecorder) results[0]).addRoute((RuntimeValue) context.getValue("proxykey178"), (Function) results[13],
                (Handler) context.getValue("proxykey109"), HandlerType.valueOf("NORMAL"));

    }

}
