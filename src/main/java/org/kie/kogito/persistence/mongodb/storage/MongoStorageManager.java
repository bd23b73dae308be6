package org.kie.kogito.persistence.mongodb.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.api.factory.StorageQualifier;
import org.kie.kogito.persistence.mongodb.client.MongoClientManager;

/**
 * The MongoDB {@link StorageService}: one collection per storage name. A storage is created once per name (with the
 * type and root type of that first call), so that its listeners see every change made through it.
 */
@ApplicationScoped
@StorageQualifier("mongodb")
public class MongoStorageManager implements StorageService {

    @Inject
    MongoClientManager mongoClientManager;

    @Inject
    MongoModelServiceImpl mongoModelService;

    /**
     * Keyed by storage name. computeIfAbsent on a ConcurrentHashMap is atomic, so concurrent
     * callers share a single storage per name.
     */
    private final Map<String, Storage<String, ?>> storages = new ConcurrentHashMap<>();

    @Override
    public Storage<String, String> getCache(String name) {
        return getCache(name, String.class);
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        return getCache(name, type, type.getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type, String rootType) {
        // The cast is unchecked: a later call with the same name but another type gets the first
        // storage, so callers must agree on one type per name.
        return (Storage<String, T>) storages.computeIfAbsent(name,
                n -> new MongoStorage<>(mongoClientManager.getCollection(n), type, rootType, mongoModelService));
    }
}
