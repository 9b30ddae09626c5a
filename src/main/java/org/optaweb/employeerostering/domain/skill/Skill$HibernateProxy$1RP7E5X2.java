package org.optaweb.employeerostering.domain.skill;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The lazy proxy of Skill that the proxy table of the persistence unit names: every public
 * method goes through the interceptor that Hibernate sets, which loads the row when it is needed.
 */
public class Skill$HibernateProxy$1RP7E5X2 extends Skill implements HibernateProxy, ProxyConfiguration {

    private static final Method GET_ID = method(Skill.class, "getId");
    private static final Method EQUALS = method(Skill.class, "equals", Object.class);
    private static final Method HASH_CODE = method(Skill.class, "hashCode");
    private static final Method TO_STRING = method(Skill.class, "toString");
    private static final Method WRITE_REPLACE = method(HibernateProxy.class, "writeReplace");
    private static final Method GET_HIBERNATE_LAZY_INITIALIZER = method(HibernateProxy.class, "getHibernateLazyInitializer");

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    public Long getId() {
        return (Long) intercept(GET_ID);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) intercept(EQUALS, other);
    }

    @Override
    public int hashCode() {
        return (Integer) intercept(HASH_CODE);
    }

    @Override
    public String toString() {
        return (String) intercept(TO_STRING);
    }

    @Override
    public Object writeReplace() {
        return intercept(WRITE_REPLACE);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(GET_HIBERNATE_LAZY_INITIALIZER);
    }

    private Object intercept(Method method, Object... args) {
        try {
            return $$_hibernate_interceptor.intercept(this, method, args);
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
