package com.google.android.apps.gsa.tasks.config;

/**
 * How a periodic background task is to be run: its interval, priority, type and whether the
 * schedule survives a reboot.
 */
public class TaskConfigBuilder {
    /** Milliseconds between runs. */
    public long interval;
    public int priority;
    public int type;
    public boolean persisted;

    public TaskConfigBuilder setPeriodMillis(long periodMillis) {
        this.interval = periodMillis;
        return this;
    }

    public TaskConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public TaskConfigBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public TaskConfigBuilder setPersisted(boolean persisted) {
        this.persisted = persisted;
        return this;
    }
}
