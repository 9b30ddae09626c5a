package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy;

import java.util.Collections;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The beans that the startup steps and the libraries look up in ArC; ArcContainerImpl loads this
 * provider with ServiceLoader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = List.of(
                new SuppliedBean<>(Singleton.class, () -> new OpenApiDocumentService(null, ConfigProvider.getConfig()), null,
                        OpenApiDocumentService.class),
                new SuppliedBean<>(RequestScoped.class, CurrentVertxRequest::new, CurrentVertxRequest_ClientProxy::new,
                        CurrentVertxRequest.class));
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
