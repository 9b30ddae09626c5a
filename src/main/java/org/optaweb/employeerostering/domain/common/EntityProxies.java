/*
 * Resolves the Method objects once, when the class is first used, and gives the proxies one call
 * path into their interceptor. Each proxy passes one of these constants and its arguments to
 * intercept.
 */
package org.optaweb.employeerostering.domain.common;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * What the lazy proxies of the entities share: the methods that they send through the interceptor
 * that Hibernate sets, and the call itself.
 */
public final class EntityProxies {

    /**
     * A missing method makes class initialization fail, so no proxy can be used.
     */
    public static final Method GET_ID = method(AbstractPersistable.class, "getId");
    public static final Method EQUALS = method(Object.class, "equals", Object.class);
    public static final Method HASH_CODE = method(Object.class, "hashCode");
    public static final Method TO_STRING = method(Object.class, "toString");
    public static final Method WRITE_REPLACE = method(HibernateProxy.class, "writeReplace");
    public static final Method GET_HIBERNATE_LAZY_INITIALIZER = method(HibernateProxy.class, "getHibernateLazyInitializer");

    private EntityProxies() {
    }

    public static Object intercept(ProxyConfiguration.Interceptor interceptor, Object proxy, Method method, Object... args) {
        try {
            // RuntimeException and Error pass unchanged; any other Throwable is wrapped in
            // UndeclaredThrowableException, since the proxy methods declare no checked exceptions.
            return interceptor.intercept(proxy, method, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    private static Method method(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
