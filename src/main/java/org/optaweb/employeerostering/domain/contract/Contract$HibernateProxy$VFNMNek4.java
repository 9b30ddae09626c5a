/*
 * Routes the id, equality, hash, string, serialization and initializer calls through intercept
 * with the matching EntityProxies constant. The interceptor field is the only state and every
 * override reads it, so it must be set before any of them runs.
 */
package org.optaweb.employeerostering.domain.contract;

import static org.optaweb.employeerostering.domain.common.EntityProxies.intercept;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.optaweb.employeerostering.domain.common.EntityProxies;

/**
 * The lazy proxy of Contract that the proxy table of the persistence unit names: every public
 * method goes through the interceptor that Hibernate sets, which loads the row when it is needed.
 */
public class Contract$HibernateProxy$VFNMNek4 extends Contract implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until set; a call before then reaches intercept with null and fails with
     * NullPointerException.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    public Long getId() {
        return (Long) intercept($$_hibernate_interceptor, this, EntityProxies.GET_ID);
    }

    @Override
    public boolean equals(Object other) {
        // The Boolean result is unboxed, as is the Integer in hashCode, so a null from the
        // interceptor throws NullPointerException here.
        return (Boolean) intercept($$_hibernate_interceptor, this, EntityProxies.EQUALS, other);
    }

    @Override
    public int hashCode() {
        return (Integer) intercept($$_hibernate_interceptor, this, EntityProxies.HASH_CODE);
    }

    @Override
    public String toString() {
        return (String) intercept($$_hibernate_interceptor, this, EntityProxies.TO_STRING);
    }

    @Override
    public Object writeReplace() {
        // Returns whatever the interceptor yields, uncast, as the object Java serialization writes
        // in place of this proxy.
        return intercept($$_hibernate_interceptor, this, EntityProxies.WRITE_REPLACE);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept($$_hibernate_interceptor, this, EntityProxies.GET_HIBERNATE_LAZY_INITIALIZER);
    }
}
