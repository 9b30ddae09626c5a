package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The entry point of the runnable jar: hands the command line to Quarkus, which looks up
 * {@link ApplicationImpl} and runs it until it is stopped.
 */
public class GeneratedMain {

    static {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
