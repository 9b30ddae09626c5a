/*
 * Builds the fixed list of beans the ArC container starts with; each is a SuppliedBean that pairs
 * a scope, an instance supplier, an optional client-proxy factory and its bean types. None of the
 * suppliers runs while getComponents builds the list, so beans can depend on each other through
 * Arc.container() lookups that resolve only when an instance is first requested. Three beans take
 * their instances from ArcRecorder.supplierMap through synthetic, so the static and runtime
 * supplier registrations must be done before those beans are first used.
 */
package io.quarkus.arc.setup;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.inject.Any;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import javax.enterprise.context.RequestScoped;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The beans that the startup steps and the libraries look up in ArC; ArcContainerImpl loads this
 * provider with ServiceLoader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a new list and Components object on each call; nothing is cached in the provider.
     */
    @Override
    public Components getComponents() {
        // Only CurrentVertxRequest is request scoped and gets a client-proxy factory; the rest are
        // singletons with null there, because SuppliedBean.get returns the proxy only for a normal
        // scope. AgroalDataSource also lists DataSource, so an injection point of either type
        // resolves to that one bean.
        List<InjectableBean<?>> beans = List.of(
                new SuppliedBean<>(Singleton.class, () -> new OpenApiDocumentService(null, ConfigProvider.getConfig()), null,
                        OpenApiDocumentService.class),
                new SuppliedBean<>(RequestScoped.class, CurrentVertxRequest::new, CurrentVertxRequest_ClientProxy::new,
                        CurrentVertxRequest.class),
                new SuppliedBean<>(Singleton.class, () -> new JPAConfig(Arc.container().instance(JPAConfigSupport.class).get()),
                        null, JPAConfig.class),
                new SuppliedBean<>(Singleton.class, synthetic(JPAConfigSupport.class), null, JPAConfigSupport.class),
                new SuppliedBean<>(Singleton.class, synthetic(DataSourceSupport.class), null, DataSourceSupport.class),
                new SuppliedBean<>(Singleton.class, synthetic(AgroalDataSource.class), null, AgroalDataSource.class,
                        DataSource.class),
                new SuppliedBean<>(Singleton.class, () -> new DataSources(Config.DataSourcesBuildTimeConfig,
                        Config.DataSourcesRuntimeConfig, Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                        Arc.container().instance(TransactionManager.class).get(),
                        Arc.container().instance(TransactionSynchronizationRegistry.class).get(),
                        Arc.container().instance(DataSourceSupport.class).get(),
                        Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)), null, DataSources.class),
                new SuppliedBean<>(Singleton.class, com.arjuna.ats.jta.TransactionManager::transactionManager, null,
                        TransactionManager.class),
                new SuppliedBean<>(Singleton.class, TransactionSynchronizationRegistryImple::new, null,
                        TransactionSynchronizationRegistry.class));
        // The three other arguments are empty collections, so this provider contributes beans
        // only.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    /** The supplier that initStaticSupplierBeans or initRuntimeSupplierBeans registered for a synthetic bean. */
    private static <T> Supplier<T> synthetic(Class<T> type) {
        // Looks up the supplier by the class's full name, so the map key must match it exactly,
        // e.g. "io.agroal.api.AgroalDataSource" as put by the initRuntime step. A missing key
        // makes get throw a NullPointerException when the bean is first created, and cast throws
        // if the supplier returns another type.
        return () -> type.cast(ArcRecorder.supplierMap.get(type.getName()).get());
    }
}
