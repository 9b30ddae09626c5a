/*
 * Sets a fixed group of system properties, has Config.readConfig load them, and checks where each
 * value lands in Config's static roots. The cases cover the default persistence unit, a quoted
 * named unit, the default and a named JDBC datasource, and a Vert.x flag. They also check that
 * unset keys fall back to defaults. Each key is cleared after every test.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    /**
     * The quoted "users" segment names a persistence unit, while the datasource name users appears
     * unquoted.
     */
    private static final Map<String, String> SETTINGS = Map.of(
            "quarkus.hibernate-orm.database.generation", "update",
            "quarkus.hibernate-orm.log.sql", "true",
            "quarkus.hibernate-orm.\"users\".database.generation", "create",
            "quarkus.datasource.jdbc.url", "jdbc:h2:mem:main",
            "quarkus.datasource.users.jdbc.url", "jdbc:h2:mem:users",
            "quarkus.vertx.use-async-dns", "true");

    @AfterEach
    void clear() {
        // Removes every key in SETTINGS, whether or not the test actually set it.
        SETTINGS.keySet().forEach(System::clearProperty);
    }

    @Test
    void rootsFollowQuarkusNamesParentItemsNamedMapsAndDefaults() {
        SETTINGS.forEach(System::setProperty);
        Config.readConfig();

        assertEquals("update", Config.HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation);
        assertTrue(Config.HibernateOrmRuntimeConfig.defaultPersistenceUnit.log.sql);
        assertEquals(Set.of("users"), Config.HibernateOrmRuntimeConfig.persistenceUnits.keySet());
        // The quoted segment becomes the map key users, without its quotes.
        assertEquals("create", Config.HibernateOrmRuntimeConfig.persistenceUnits.get("users").database.generation.generation);

        assertEquals(Optional.of("jdbc:h2:mem:main"), Config.DataSourcesJdbcRuntimeConfig.jdbc.url);
        assertEquals(Set.of("users"), Config.DataSourcesJdbcRuntimeConfig.namedDataSources.keySet());
        assertEquals(Optional.of("jdbc:h2:mem:users"), Config.DataSourcesJdbcRuntimeConfig.namedDataSources.get("users").jdbc.url);
        // Only jdbc settings were given for users, so the general datasource root gets no named
        // entry.
        assertTrue(Config.DataSourcesRuntimeConfig.namedDataSources.isEmpty());

        assertTrue(Config.VertxConfiguration.useAsyncDNS);
        // None of these keys were set, so host, core threads, CORS and root path all show their
        // defaults.
        assertEquals("0.0.0.0", Config.HttpConfiguration.host);
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        assertEquals(false, Config.HttpConfiguration.corsEnabled);
        assertEquals("/", Config.HttpBuildTimeConfig.rootPath);
    }
}
