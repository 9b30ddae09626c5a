/*
 * Runs startup as two batches of StartupTask objects that share one StartupContext: the static
 * block reads configuration and deploys the first batch, doStart deploys the second, and doStop
 * closes the context. Each task reads earlier results from the context by key and puts its own. A
 * task listed before the one that puts its key would find no value. The order within each array is
 * therefore the dependency order; for example, ThreadPoolSetup puts proxykey39 before
 * ArcProcessor.setupExecutor and UndertowBuildStep.boot read it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1025303321;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1373687952;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build627231927;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1531751146;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1298511324;
import io.quarkus.deployment.steps.NarayanaJtaProcessor$build75739834;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler839556836;
import io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler600112816;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.UndertowBuildStep$boot761526869;
import io.quarkus.deployment.steps.UndertowBuildStep$build955877346;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application that {@code Quarkus.run} starts: the static-init steps run when the class is
 * loaded, the runtime steps on start, in the order in which their proxykeys are put and read.
 */
public class ApplicationImpl extends Application {

    /**
     * Static and final, so the values put during class loading are the ones the start tasks later
     * read; every ApplicationImpl instance shares this one context.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Timing is told that static init has begun before any configuration is read or any task
        // runs.
        Timing.staticInitStarted(false);
        // Configuration is read before the context exists and before any step reads Config fields.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // The Hibernate ORM steps and generateDataSourceSupportBean put their suppliers,
        // initStatic registers them, generateResources starts the container and stores
        // proxykey159, and UndertowBuildStep.build uses it. An exception here surfaces as an
        // ExceptionInInitializerError when the class is first loaded.
        deploy(new StartupTask[] {
                new HibernateOrmProcessor$build1373687952(),
                new HibernateOrmProcessor$build627231927(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources1025303321(),
                new UndertowBuildStep$build955877346() });
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments are stored in the context before the start tasks run, so any of them can read
        // them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging runs first. The thread factory and context handler steps come before
        // ThreadPoolSetup, which reads proxykey15 and proxykey16. Narayana and the datasource
        // supplier come before initRuntime and Hibernate ORM, and openSocket runs last, after the
        // router, handler and shutdown steps.
        deploy(new StartupTask[] {
                new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1831044820(),
                new NarayanaJtaProcessor$build75739834(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HibernateOrmProcessor$setupPersistenceProvider1531751146(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SwaggerUiProcessor$registerSwaggerUiHandler600112816(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new UndertowBuildStep$boot761526869(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1866188241() });
        // The startup line is printed only after every start task has returned; if one throws,
        // nothing is printed.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.6.3.Final",
                "agroal, cdi, hibernate-orm, hibernate-orm-panache, hibernate-validator, jdbc-h2, narayana-jta, servlet, "
                        + "smallrye-openapi, swagger-ui, vertx",
                "prod", false, false);
    }

    /**
     * Runs the tasks one at a time, in array order, on the calling thread; the first exception
     * ends the loop, so the later tasks never run.
     */
    private static void deploy(StartupTask[] steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        // The steps received their ShutdownContext from this same context under the key
        // io.quarkus.runtime.ShutdownContext; doStop does nothing but close it.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // This name is passed to Timing.printStartupTime at the end of doStart.
        return "service";
    }
}
