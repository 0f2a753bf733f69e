package com.google.android.apps.gsa.search.shared.service.state.recognition;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Publishes the recognition state that its source reports. It is valid from start() on;
 * subclasses may narrow that.
 */
public class RecognitionStatePublisher {
    protected final RecognitionStateSource source;
    protected final TaskRunnerNonUi executor;
    private volatile boolean started;

    public RecognitionStatePublisher(RecognitionStateSource source, TaskRunnerNonUi executor) {
        this.source = source;
        this.executor = executor;
    }

    public void start() {
        this.started = true;
    }

    public boolean isValid() {
        return this.started;
    }
}
