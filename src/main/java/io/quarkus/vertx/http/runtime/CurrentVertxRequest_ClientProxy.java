/*
 * Holds no request state of its own: each overridden call asks ClientProxies.getDelegate for the
 * stored bean's current instance and forwards to it. The lookup repeats on every call, so two
 * calls in a row reach different instances when the active request changes between them.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * The client proxy of the request-scoped CurrentVertxRequest bean: every call goes to the instance
 * of the request that is active on the calling thread.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    /**
     * The only state: the bean whose current instance every call looks up.
     */
    private final InjectableBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return ClientProxies.getDelegate(bean).getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // Returns the delegate's result, not this proxy, so chained calls continue on that result.
        return ClientProxies.getDelegate(bean).setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return ClientProxies.getDelegate(bean).setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return ClientProxies.getDelegate(bean).getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        ClientProxies.getDelegate(bean).setOtherHttpContextObject(otherHttpContextObject);
    }
}
