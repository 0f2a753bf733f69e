package com.google.android.apps.gsa.search.core.work.config;

/**
 * Callback interface for shared micro detection actions,
 * called by the work classes
 */
public interface MicroDetectionCallback {
    /**
     * Implemented by MicroDetectionEnqueuer, which queues one work per call.
     */
    void startDetection();
    void setEnabled(boolean enabled);
    void setPaused(boolean paused);
    void setMuted(boolean muted);
    void setActive(boolean active);
    void setLogging(boolean loggingEnabled);
    void setCompact(boolean compact);
}
