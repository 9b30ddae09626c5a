/*
 * Turns the SmallRye configuration into the static root objects below, built once at startup by
 * reflection. readConfig sets the private config field that every helper reads, then calls root
 * once per root field. root and group build each object: items picks its fields, name turns each
 * field into its key segment, and the field type chooses map, group or leaf. leaf and map turn the
 * strings into typed values through converter, which follows the field's generic type.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.spi.Converter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * The configuration roots that the startup steps read, each filled from application.properties,
 * system properties and the environment under the prefix of its {@code @ConfigRoot}, with the
 * names and defaults of its {@code @ConfigItem}s.
 */
public class Config {

    /**
     * All null until readConfig runs; each run replaces every one with a newly built object, and a
     * failing root leaves the later ones as they were.
     */
    public static VertxConfiguration VertxConfiguration;
    public static HttpConfiguration HttpConfiguration;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static ServletRuntimeConfig ServletRuntimeConfig;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static TransactionManagerConfiguration TransactionManagerConfiguration;

    /**
     * Set by readConfig and read by leaf, map and converter, which throw NullPointerException if
     * reached before it is set.
     */
    private static SmallRyeConfig config;

    /**
     * Builds the configuration, installs it as the one that ConfigProvider hands out and fills every
     * root.
     */
    public static void readConfig() {
        // HttpHostConfigSource gets ordinal Integer.MIN_VALUE, the lowest possible, so a value for
        // the same key from any source with a higher ordinal wins over it.
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(config);
        VertxConfiguration = root(VertxConfiguration.class, "quarkus.vertx");
        HttpConfiguration = root(HttpConfiguration.class, "quarkus.http");
        HttpBuildTimeConfig = root(HttpBuildTimeConfig.class, "quarkus.http");
        LiveReloadConfig = root(LiveReloadConfig.class, "quarkus.live-reload");
        ShutdownConfig = root(ShutdownConfig.class, "quarkus.shutdown");
        LogConfig = root(LogConfig.class, "quarkus.log");
        LogBuildTimeConfig = root(LogBuildTimeConfig.class, "quarkus.log");
        ConsoleRuntimeConfig = root(ConsoleRuntimeConfig.class, "quarkus.console");
        ThreadPoolConfig = root(ThreadPoolConfig.class, "quarkus.thread-pool");
        SwaggerUiRuntimeConfig = root(SwaggerUiRuntimeConfig.class, "quarkus.swagger-ui");
        OpenApiRuntimeConfig = root(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        ServletRuntimeConfig = root(ServletRuntimeConfig.class, "quarkus.servlet");
        HibernateOrmRuntimeConfig = root(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Four roots share the quarkus.datasource prefix; each type reads only its own items, so
        // one key may be read into several of them.
        DataSourcesBuildTimeConfig = root(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesRuntimeConfig = root(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcBuildTimeConfig = root(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig = root(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        TransactionManagerConfiguration = root(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
    }

    /**
     * Any reflective failure anywhere in the tree, such as a type with no no-argument constructor,
     * becomes an IllegalStateException naming this root's prefix and stops readConfig.
     */
    private static <T> T root(Class<T> type, String prefix) {
        try {
            return type.cast(group(type, prefix));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the configuration " + prefix, e);
        }
    }

    private static Object group(Class<?> type, String prefix) throws ReflectiveOperationException {
        // A no-argument constructor is required; setAccessible lets a private or package-private
        // one be used.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object o = constructor.newInstance();
        for (Field f : items(type)) {
            String name = name(f);
            // Example: prefix quarkus.http and item maxBodySize give quarkus.http.max-body-size;
            // an item named PARENT reads the group's own prefix, and a nested group extends the
            // key the same way.
            String key = ConfigItem.PARENT.equals(name) ? prefix : prefix + "." + name;
            // Map fields are checked first, then fields whose type carries @ConfigGroup; every
            // other field is a single value.
            Object value = f.getType() == Map.class ? map(f, key) : f.getType().isAnnotationPresent(ConfigGroup.class)
                    ? group(f.getType(), key) : leaf(f, key);
            // A null leaves the field as the constructor set it, so a missing key with no default
            // keeps the field's initializer or its Java default such as 0 or false.
            if (value != null) {
                f.setAccessible(true);
                f.set(o, value);
            }
        }
        return o;
    }

    private static Object leaf(Field f, String key) {
        ConfigItem item = f.getAnnotation(ConfigItem.class);
        String value = config.getConfigValue(key).getValue();
        // A field without @ConfigItem gets no default; NO_DEFAULT marks an item that has none.
        if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
            value = item.defaultValue();
        }
        ConvertWith convertWith = f.getAnnotation(ConvertWith.class);
        // The full generic type goes to converter so that Optional, List and Set fields convert
        // their element type.
        Object result = value == null ? null : converter(f.getGenericType(), convertWith).convert(value);
        Class<?> raw = f.getType();
        if (result != null) {
            return result;
        }
        return raw == Optional.class ? Optional.empty() : raw == OptionalInt.class ? OptionalInt.empty()
                : raw == List.class ? new ArrayList<>() : raw == Set.class ? new HashSet<>() : null;
    }

    /** A map of named groups or of plain values, keyed by the segment that follows the map's name. */
    private static Map<String, Object> map(Field f, String key) throws ReflectiveOperationException {
        // Index 1 is V in Map<K, V>; a field declared as a raw Map fails this cast with
        // ClassCastException.
        Type valueType = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[1];
        Map<String, Object> map = new HashMap<>();
        // Scans every property name the configuration knows, so each map costs one pass over all
        // names.
        for (String property : config.getPropertyNames()) {
            // The trailing dot keeps key p.header from also matching a name such as p.headers.x.
            if (!property.startsWith(key + ".")) {
                continue;
            }
            String rest = property.substring(key.length() + 1);
            // Plain values, including parameterized types such as List<String>, keep the whole
            // remainder as the entry key, dots included: under key p.m, property p.m.a.b gives
            // entry a.b.
            if (!(valueType instanceof Class) || !((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class)) {
                map.put(rest, config.getValue(property, converter(valueType, f.getAnnotation(ConvertWith.class))));
                continue;
            }
            // The entry name is the first segment, or a quoted segment that may hold dots. For
            // rest "a.b".size the closing quote is at 4, so end is 5 and the segment is "a.b" with
            // its quotes; for rest x.size, end is 1 and the segment is x.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
            // Skipped: a missing dot or closing quote (end -1 or 0), a segment with nothing after
            // it, and a remainder that names no item of the group, so stray properties under the
            // map add no entry.
            if (end <= 0 || end >= rest.length() || !matches((Class<?>) valueType, rest.substring(end + 1))) {
                continue;
            }
            String segment = rest.substring(0, end);
            // Quotes are stripped from the entry name but kept in the group's prefix, so its items
            // are read under the key as written; every property of one entry rebuilds the same
            // group and the later put replaces the earlier.
            map.put(segment.replace("\"", ""), group((Class<?>) valueType, key + "." + segment));
        }
        return map;
    }

    /** Whether a property name, relative to a group, names one of its items. */
    private static boolean matches(Class<?> type, String rest) {
        // Example: for an item maxSize, rest max-size leaves an empty tail and rest max-size.x
        // leaves tail x; a PARENT item passes the whole rest on.
        for (Field f : items(type)) {
            String name = name(f);
            String tail = ConfigItem.PARENT.equals(name) ? rest
                    : rest.equals(name) ? "" : rest.startsWith(name + ".") ? rest.substring(name.length() + 1) : null;
            if (tail == null) {
                continue;
            }
            // A map item needs something after its name, a group item recurses on the tail, and a
            // plain item needs nothing left.
            if (f.getType() == Map.class ? !tail.isEmpty()
                    : f.getType().isAnnotationPresent(ConfigGroup.class) ? matches(f.getType(), tail) : tail.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * getDeclaredFields lists only the class's own fields, so inherited fields are never filled;
     * static, final and synthetic fields are left out.
     */
    private static List<Field> items(Class<?> type) {
        List<Field> items = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!f.isSynthetic() && !Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                items.add(f);
            }
        }
        return items;
    }

    private static String name(Field f) {
        ConfigItem item = f.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // The first pass splits an upper-case run from a following capitalized word, the
            // second splits a lower-case letter or digit from a capital, then all is lower-cased:
            // URLPath gives URL-Path, then url-path; http2Enabled gives http2-enabled.
            return f.getName().replaceAll("([A-Z]+)([A-Z][a-z])", "$1-$2").replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
        }
        // ELEMENT_NAME keeps the Java field name unchanged; any other value is the explicit
        // segment.
        return name.equals(ConfigItem.ELEMENT_NAME) ? f.getName() : name;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Converter<?> converter(Type type, ConvertWith convertWith) {
        // A plain Class is its own raw type and has no argument; for Optional, List and Set the
        // first argument is the element type.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        // Wrappers are peeled before ConvertWith is consulted, so a @ConvertWith on an Optional or
        // collection field converts each element.
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument, convertWith));
        } else if (raw == OptionalInt.class) {
            // OptionalInt has no type argument, so it always uses the Integer converter and
            // ignores ConvertWith.
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        } else if (raw == List.class || raw == Set.class) {
            // List fields collect into an ArrayList and Set fields into a HashSet.
            return Converters.newCollectionConverter(converter(argument, convertWith),
                    raw == List.class ? ArrayList::new : HashSet::new);
        } else if (convertWith != null) {
            try {
                // A new converter instance is made on every call through its no-argument
                // constructor.
                return convertWith.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else if (raw.isEnum()) {
            // Enums without @ConvertWith use HyphenateEnumConverter instead of a registered
            // converter.
            return new HyphenateEnumConverter(raw);
        }
        return config.requireConverter(raw);
    }
}
