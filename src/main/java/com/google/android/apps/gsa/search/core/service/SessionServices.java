package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.session.SessionAllowList;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * What the session side of SearchService is built from: the task runner, the flags, the session
 * lifecycle manager, the service's start dependencies and the session allow list.
 */
public final class SessionServices {
    public final TaskRunner taskRunner;
    public final GsaConfigFlags configFlags;
    public final SessionLifecycleManager sessionLifecycleManager;
    public final SearchServiceDependencies dependencies;
    public final SessionAllowList sessionAllowList;

    SessionServices(TaskRunner taskRunner, GsaConfigFlags configFlags,
            SessionLifecycleManager sessionLifecycleManager, SearchServiceDependencies dependencies,
            SessionAllowList sessionAllowList) {
        this.taskRunner = taskRunner;
        this.configFlags = configFlags;
        this.sessionLifecycleManager = sessionLifecycleManager;
        this.dependencies = dependencies;
        this.sessionAllowList = sessionAllowList;
    }
}
