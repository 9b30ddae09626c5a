package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.NormalScope;
import javax.enterprise.context.spi.CreationalContext;

/**
 * A bean that the build would generate: its instances come from a supplier, and a normal-scoped
 * one is handed out through its client proxy.
 */
public class SuppliedBean<T> implements InjectableBean<T> {

    private final Class<? extends Annotation> scope;
    private final Supplier<T> supplier;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final T clientProxy;

    /**
     * @param clientProxy makes the client proxy of a normal-scoped bean; null for the others
     * @param types the bean types, the bean class first
     */
    public SuppliedBean(Class<? extends Annotation> scope, Supplier<T> supplier, Function<InjectableBean<T>, T> clientProxy,
            Type... types) {
        this.scope = scope;
        this.supplier = supplier;
        this.beanClass = (Class<?>) types[0];
        this.types = new HashSet<>(List.of(types));
        this.types.add(Object.class);
        this.clientProxy = clientProxy == null ? null : clientProxy.apply(this);
    }

    @Override
    public String getIdentifier() {
        return beanClass.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return supplier.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        if (scope.isAnnotationPresent(NormalScope.class)) {
            return clientProxy;
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }
}
