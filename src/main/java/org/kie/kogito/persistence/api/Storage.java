package org.kie.kogito.persistence.api;

import java.util.function.Consumer;

import org.kie.kogito.persistence.api.query.Query;

/** A keyed store of one kind of object, with listeners for objects created and updated. */
public interface Storage<K, V> {

    /**
     * In MongoStorage, put runs created listeners for a new key and updated listeners for a
     * replaced one.
     */
    void addObjectCreatedListener(Consumer<V> consumer);

    void addObjectUpdatedListener(Consumer<V> consumer);

    Query<V> query();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    String getRootType();
}
