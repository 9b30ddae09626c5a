/*
 * Checks the application's HTTP behaviour from outside by running it in separate processes through
 * Service and sending real requests. Two processes are shared by the class. The defaults process
 * uses stock settings. The configured process turns CORS on for two origins and switches off the
 * Swagger UI and the OpenAPI document. Tests that need other settings start and close their own
 * process. The assertions cover the listening line and shutdown log, CORS preflight answers, the
 * Swagger UI redirect and page, the OpenAPI document as YAML and JSON, the 404 error page, and
 * exit on a missing datasource.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpServiceTest {

    static Service defaults;
    static Service configured;

    @BeforeAll
    static void start() throws Exception {
        defaults = new Service();
        // The origins list is comma-separated with a space, and the CORS test expects the second
        // entry, b.example, to be matched.
        configured = new Service("quarkus.http.cors=true", "quarkus.http.cors.origins=http://a.example, http://b.example",
                "quarkus.swagger-ui.enable=false", "quarkus.smallrye-openapi.enable=false");
    }

    @AfterAll
    static void stop() throws Exception {
        // Stopping both processes here keeps them from outliving the test class, even when tests
        // fail.
        defaults.close();
        configured.close();
    }

    @Test
    void startsOnTheConfiguredPortAndStopsGracefullyOnSigterm() throws Exception {
        // SQL logging is switched on so that schema creation appears in the log checked after
        // shutdown.
        Service service = new Service("quarkus.hibernate-orm.log.sql=true");
        assertTrue(service.log().contains("Listening on: http://0.0.0.0:" + service.port), service.log());
        service.close();
        // The log is read again after close so that it includes the shutdown output.
        String log = service.log();
        assertTrue(log.contains("create table Skill"), log);
        assertTrue(log.contains("service stopped in"), log);
        // Any ERROR or Exception anywhere in the output, shutdown included, fails the test.
        assertFalse(log.contains("ERROR") || log.contains("Exception"), log);
    }

    @Test
    void corsPreflightIsAnsweredOnlyWhenCorsIsOn() throws Exception {
        HttpResponse<String> on = preflight(configured, "http://b.example");
        assertEquals("http://b.example", on.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("PUT", on.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
        // c.example is not in the configured origins, so no allow-origin header is expected.
        HttpResponse<String> otherOrigin = preflight(configured, "http://c.example");
        assertTrue(otherOrigin.headers().firstValue("Access-Control-Allow-Origin").isEmpty());
        // With CORS off, the same preflight from a listed origin gets no allow-origin header.
        HttpResponse<String> off = preflight(defaults, "http://b.example");
        assertTrue(off.headers().firstValue("Access-Control-Allow-Origin").isEmpty());
    }

    @Test
    void swaggerUiIsServedAndPointsAtTheOpenApiDocument() throws Exception {
        HttpResponse<String> redirect = defaults.send(defaults.request("/swagger-ui.html"));
        // The bare path answers 302 to the same path with a trailing slash, and Service's client
        // does not follow it.
        assertEquals(302, redirect.statusCode());
        assertEquals("/swagger-ui.html/", redirect.headers().firstValue("Location").orElse(null));
        HttpResponse<String> page = defaults.send(defaults.request("/swagger-ui.html/"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/q/openapi'"), page.body());
        assertEquals(200, defaults.send(defaults.request("/swagger-ui.html/swagger-ui-bundle.js")).statusCode());
        // The configured process has the Swagger UI disabled, so the page is not found.
        assertEquals(404, configured.send(configured.request("/swagger-ui.html/")).statusCode());
    }

    @Test
    void openApiDocumentIsServedAsYamlOrJson() throws Exception {
        // With no Accept header or format, the document comes back as YAML, starting with the
        // document marker and then the version line.
        assertTrue(defaults.send(defaults.request("/q/openapi")).body().startsWith("---\nopenapi: 3.0.3"));
        assertTrue(defaults.send(defaults.request("/q/openapi").header("Accept", "application/json")).body()
                .contains("\"openapi\" : \"3.0.3\""));
        assertTrue(defaults.send(defaults.request("/q/openapi?format=json")).body().contains("\"openapi\""));
        assertTrue(defaults.send(defaults.request("/q/openapi.json")).body().contains("\"openapi\""));
        assertTrue(defaults.send(defaults.request("/q/openapi.yaml")).body().startsWith("---"));
        assertTrue(defaults.send(defaults.request("/q/openapi.yml")).body().startsWith("---"));
        // The configured process disables the OpenAPI endpoint, so it answers 404.
        assertEquals(404, configured.send(configured.request("/q/openapi")).statusCode());
    }

    @Test
    void otherPathsAreAnsweredByTheServletContainer() throws Exception {
        HttpResponse<String> response = defaults.send(defaults.request("/no/such/page"));
        assertEquals(404, response.statusCode());
        // An unknown path answers with an HTML error page, not an empty body.
        assertTrue(response.body().contains("<title>Error</title>"), response.body());
    }

    @Test
    void startStopsWithQuarkusMessageWhenTheUnitHasNoDatasource() throws Exception {
        // An empty JDBC URL leaves the default datasource unconfigured. The process is expected to
        // exit with status 1 and log why.
        Service service = new Service("quarkus.datasource.jdbc.url=");
        assertEquals(1, service.process.waitFor());
        assertTrue(service.log().contains("configured datasource <default> not found"), service.log());
    }

    /** A CORS preflight of a PUT to /any from the given origin. */
    private static HttpResponse<String> preflight(Service service, String origin) throws Exception {
        // An OPTIONS request with no body, an Origin header and Access-Control-Request-Method is
        // what marks it as a preflight.
        return service.send(service.request("/any").method("OPTIONS", java.net.http.HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "PUT"));
    }
}
