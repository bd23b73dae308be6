/*
 * Supplies the data index storages by asking the injected StorageService for a cache by name.
 * Process instances, user task instances and jobs have fixed names, while each process gets its
 * own domain cache. This class keeps no state besides the service reference, so every getter call
 * asks the service again. @Startup has the bean created as the application starts.
 */
package org.kie.kogito.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.node.ObjectNode;
import io.quarkus.runtime.Startup;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

/** The data index storages, taken from the configured {@link StorageService}. */
@ApplicationScoped
@Startup
public class DataIndexStorageServiceImpl implements DataIndexStorageService {

    @Inject
    StorageService cacheService;

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        return cacheService.getCache("processinstances", ProcessInstance.class);
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return cacheService.getCache("usertaskinstances", UserTaskInstance.class);
    }

    @Override
    public Storage<String, Job> getJobsCache() {
        return cacheService.getCache("jobs", Job.class);
    }

    @Override
    public Storage<String, ObjectNode> getDomainModelCache(String processId) {
        // The domain cache depends on the process-id-model storage: the root type recorded for
        // processId is passed as the third argument. For example, processId "travels" asks for the
        // cache "travels_domain".
        return cacheService.getCache(processId + "_domain", ObjectNode.class, getProcessIdModelCache().get(processId));
    }

    @Override
    public Storage<String, String> getProcessIdModelCache() {
        // Unlike the other storages, no value class is passed here. This storage maps a process id
        // to the name of its domain root type.
        return cacheService.getCache("processidmodel");
    }
}
