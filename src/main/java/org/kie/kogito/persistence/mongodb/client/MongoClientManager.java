/*
 * Hands out synchronous and reactive handles to collections of one database. The database name is
 * read from quarkus.mongodb.database, defaulting to kogito.
 */
package org.kie.kogito.persistence.mongodb.client;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import io.quarkus.mongodb.reactive.ReactiveMongoClient;
import io.quarkus.mongodb.reactive.ReactiveMongoCollection;
import org.bson.Document;
import org.eclipse.microprofile.config.ConfigProvider;

/** The collections of the configured database ({@code quarkus.mongodb.database}, default {@code kogito}). */
@ApplicationScoped
public class MongoClientManager {

    @Inject
    MongoClient mongoClient;

    @Inject
    ReactiveMongoClient reactiveMongoClient;

    /**
     * Read once when the instance is created, so a configuration change later does not move
     * existing handles to another database.
     */
    private final String database = ConfigProvider.getConfig()
            .getOptionalValue("quarkus.mongodb.database", String.class).orElse("kogito");

    public MongoCollection<Document> getCollection(String name) {
        return mongoClient.getDatabase(database).getCollection(name);
    }

    public ReactiveMongoCollection<Document> getReactiveCollection(String name) {
        return reactiveMongoClient.getDatabase(database).getCollection(name);
    }
}
