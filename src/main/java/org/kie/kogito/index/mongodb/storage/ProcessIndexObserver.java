/*
 * On each ProcessIndexEvent, records the process id against the root type's full name in the
 * process-id model cache. It then takes that process's domain storage as a MongoStorage and fires
 * an IndexCreateOrUpdateEvent with its collection and the root type, which IndexManager observes.
 */
package org.kie.kogito.index.mongodb.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.persistence.mongodb.index.IndexCreateOrUpdateEvent;
import org.kie.kogito.persistence.mongodb.index.ProcessIndexEvent;
import org.kie.kogito.persistence.mongodb.storage.MongoStorage;

/** Records the domain type of a process and asks for the indexes of its domain collection. */
@ApplicationScoped
public class ProcessIndexObserver {

    @Inject
    DataIndexStorageService dataIndexStorageService;

    @Inject
    Event<IndexCreateOrUpdateEvent> indexEvent;

    void onProcessIndexEvent(@Observes ProcessIndexEvent event) {
        dataIndexStorageService.getProcessIdModelCache().put(event.getProcessId(), event.getRootType());
        // The cast throws ClassCastException unless the domain storage is a MongoStorage; only
        // that class exposes the collection the index event needs.
        MongoStorage<?> storage = (MongoStorage<?>) dataIndexStorageService.getDomainModelCache(event.getProcessId());
        indexEvent.fire(new IndexCreateOrUpdateEvent(storage.getCollection(), event.getRootType()));
    }
}
