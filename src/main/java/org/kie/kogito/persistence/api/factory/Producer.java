/*
 * Produces the application-scoped StorageService by choosing, among all StorageService beans
 * (injected with @Any), the one qualified @StorageQualifier with the value of
 * kogito.persistence.type. For example, mongodb selects the bean marked
 * @StorageQualifier("mongodb").
 */
package org.kie.kogito.persistence.api.factory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.StorageService;

/** Produces the {@link StorageService} of the configured storage type. */
@ApplicationScoped
public class Producer {

    @ConfigProperty(name = "kogito.persistence.type")
    String storageType;

    @Inject
    @Any
    Instance<StorageService> storageServices;

    @Produces
    @ApplicationScoped
    public StorageService cacheService() {
        // Instance.get throws when no bean or more than one bean matches the configured type.
        return storageServices.select(new StorageQualifier.Literal(storageType)).get();
    }
}
