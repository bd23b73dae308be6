package org.kie.kogito.index.service;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

/** Stores what the events carry, by id: a later event for an id replaces what the earlier one stored. */
@ApplicationScoped
public class IndexingService {

    @Inject
    DataIndexStorageService manager;

    public void indexProcessInstance(ProcessInstance pi) {
        pi.lastUpdate = lastUpdate(pi.lastUpdate);
        manager.getProcessInstancesCache().put(pi.id, pi);
    }

    public void indexUserTaskInstance(UserTaskInstance ut) {
        ut.lastUpdate = lastUpdate(ut.lastUpdate);
        manager.getUserTaskInstancesCache().put(ut.id, ut);
    }

    public void indexJob(Job job) {
        job.lastUpdate = lastUpdate(job.lastUpdate);
        manager.getJobsCache().put(job.id, job);
    }

    /**
     * Stores the domain data {@code {id, processId, <variables>, metadata: {processInstances: [..]} or {userTasks: [..]}}}
     * of a process instance in its process's domain storage: the variables replace the stored ones, and each
     * metadata entry replaces the stored entry with its id or is added.
     */
    public void indexModel(ObjectNode json) {
        // processId is taken out so it is not stored with the domain data; an event without
        // processId throws NullPointerException.
        Storage<String, ObjectNode> cache = manager.getDomainModelCache(json.remove("processId").asText());
        // An event without id also throws NullPointerException.
        String id = json.get("id").asText();
        ObjectNode model = cache.get(id);
        // The first event for an id is stored as it came, metadata included.
        if (model == null) {
            cache.put(id, json);
            return;
        }
        // Metadata is taken out so setAll cannot overwrite the stored entries; every later event
        // for an id must carry metadata.
        ObjectNode metadata = (ObjectNode) json.remove("metadata");
        // Top-level fields replace the stored ones; stored fields the event lacks are kept.
        model.setAll(json);
        metadata.fields().forEachRemaining(e -> {
            ArrayNode entries = model.with("metadata").withArray(e.getKey());
            e.getValue().forEach(entry -> upsert(entries, entry));
        });
        cache.put(id, model);
    }

    private static void upsert(ArrayNode entries, JsonNode entry) {
        for (int i = 0; i < entries.size(); i++) {
            // Entries match on id. Two entries both without an id compare equal, so the first such
            // entry is replaced.
            if (entries.get(i).path("id").equals(entry.path("id"))) {
                entries.set(i, entry);
                return;
            }
        }
        entries.add(entry);
    }

    /**
     * A timestamp carried by the event is kept; only a missing one becomes the current UTC time.
     */
    private static ZonedDateTime lastUpdate(ZonedDateTime time) {
        return time != null ? time : ZonedDateTime.now(ZoneOffset.UTC);
    }
}
