package org.kie.kogito.persistence.api;

/** Hands out the storage of a given name. */
public interface StorageService {

    /**
     * The overloads add the value class and the domain root type of the storage.
     */
    Storage<String, String> getCache(String name);

    <T> Storage<String, T> getCache(String name, Class<T> type);

    <T> Storage<String, T> getCache(String name, Class<T> type, String rootType);
}
