package org.kie.kogito.persistence.mongodb.index;

import com.mongodb.client.MongoCollection;
import org.bson.Document;

/** Asks for the indexes of a domain type on the collection that holds its data. */
public class IndexCreateOrUpdateEvent {

    private final MongoCollection<Document> collection;
    private final String rootType;

    public IndexCreateOrUpdateEvent(MongoCollection<Document> collection, String rootType) {
        this.collection = collection;
        this.rootType = rootType;
    }

    public MongoCollection<Document> getCollection() {
        return collection;
    }

    /**
     * The root type's full name, the key under which IndexManager keeps the wanted index paths.
     */
    public String getRootType() {
        return rootType;
    }
}
