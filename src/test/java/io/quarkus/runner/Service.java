/*
 * Runs GeneratedMain in a child JVM that uses the test's own java binary and class path. The port
 * and each setting are passed as -D properties, and the child's combined output goes to a
 * temporary file. The constructor returns when the log shows "Listening on", when the process
 * dies, or after 60 seconds, so callers check the log or exit status themselves. Requests are
 * built against localhost on the chosen port.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The service started as its own process through GeneratedMain, with -D settings, on a free port.
 */
class Service implements AutoCloseable {

    final int port;
    final Process process;
    private final Path log;

    Service(String... settings) throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            // Binding port 0 lets the OS pick a free port; it is read, then released for the child
            // to bind.
            port = socket.getLocalPort();
        }
        log = Files.createTempFile("service", ".log");
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port));
        for (String setting : settings) {
            command.add("-D" + setting);
        }
        command.add(GeneratedMain.class.getName());
        // Merging the error stream means both outputs land in the one file that log() reads.
        process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        long deadline = System.currentTimeMillis() + 60_000;
        // Polls every 100 ms. Leaving as soon as the process dies lets a failed startup return
        // without waiting out the deadline.
        while (!log().contains("Listening on") && process.isAlive() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
    }

    String log() throws IOException {
        return Files.readString(log);
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // Each call uses a new HttpClient. Its default policy does not follow redirects, which
        // lets the Swagger test see the 302.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    /** Sends SIGTERM and waits for the process to end. */
    @Override
    public void close() throws Exception {
        process.destroy();
        // The wait is capped at 30 seconds, and close returns either way.
        process.waitFor(30, TimeUnit.SECONDS);
    }
}
