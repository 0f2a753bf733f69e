/*
 * Holds a tracker source name that starts as "and.gsa.tracker". The field is volatile, so a name
 * set on one thread is seen by later reads on other threads.
 */
package com.google.android.apps.gsa.shared.logger.tracker;

public final class TrackerConfig {
    private volatile String sourceName;

    TrackerConfig() {
        this.sourceName = "and.gsa.tracker";
    }

    public final void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
        final String s = this.sourceName;
    }

    public final String getSourceName() {
        final String s = this.sourceName;
        return this.sourceName;
    }
}
