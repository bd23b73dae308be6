package org.kie.kogito.index;

import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

/** The storages of the data index. */
public interface DataIndexStorageService {

    /**
     * The value types are the index model classes that the Kogito events carry as data.
     */
    Storage<String, ProcessInstance> getProcessInstancesCache();

    Storage<String, UserTaskInstance> getUserTaskInstancesCache();

    Storage<String, Job> getJobsCache();

    /** The domain data of the instances of one process. */
    Storage<String, ObjectNode> getDomainModelCache(String processId);

    /** Process id to the root type of its domain model. */
    Storage<String, String> getProcessIdModelCache();
}
