package com.google.android.apps.gsa.search.shared.service.session.state;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Bridges the state its source reports to the service. It is valid from validate() until
 * invalidate().
 */
public class ServiceBridge {
    protected final StateSource source;
    protected final TaskRunnerNonUi executor;
    private volatile boolean valid;

    public ServiceBridge(StateSource source, TaskRunnerNonUi executor) {
        this.source = source;
        this.executor = executor;
    }

    public void validate() {
        this.valid = true;
    }

    public void invalidate() {
        this.valid = false;
    }
}
