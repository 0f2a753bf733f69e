package com.google.android.apps.gsa.tasks.params;

import com.google.android.apps.gsa.tasks.protos.TaskDetail;

/**
 * How a one-off background task is to be run: when (a delay and a window after it), under which
 * conditions, how often it may be tried, and its parameters.
 */
public class TaskDetailBuilder {
    /** The task's parameters, or null. */
    public TaskDetail detail;
    /** Earliest start, in milliseconds from scheduling. */
    public long delay;
    /** Milliseconds after the earliest start within which the task should run. */
    public long window;
    public int attempts = 1;
    public int priority;
    public int flags;
    public long expiryMillis;
    public boolean persisted;
    public boolean retryable;
    public boolean requiresIdle;
    public boolean requiresCharging;
    public boolean replaceExisting;
    public boolean repeating;

    public TaskDetailBuilder setDelay(long delayMillis) {
        this.delay = delayMillis;
        return this;
    }

    public TaskDetailBuilder setDelayMillis(long delayMillis) {
        return setDelay(delayMillis);
    }

    public TaskDetailBuilder setInitialDelayMillis(long delayMillis) {
        return setDelay(delayMillis);
    }

    /** Moves the earliest start; the latest start stays where it was. */
    public TaskDetailBuilder setMinDelayMillis(long minDelayMillis) {
        long maxDelay = delay + window;
        this.delay = minDelayMillis;
        this.window = Math.max(0L, maxDelay - minDelayMillis);
        return this;
    }

    /** Sets the latest start. */
    public TaskDetailBuilder setMaxDelayMillis(long maxDelayMillis) {
        this.window = Math.max(0L, maxDelayMillis - delay);
        return this;
    }

    public TaskDetailBuilder setWindowStart(long startMillis) {
        return setMinDelayMillis(startMillis);
    }

    public TaskDetailBuilder setWindowEnd(long endMillis) {
        return setMaxDelayMillis(endMillis);
    }

    public TaskDetailBuilder setAttempts(int attempts) {
        this.attempts = attempts;
        return this;
    }

    public TaskDetailBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public TaskDetailBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public TaskDetailBuilder setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
        return this;
    }

    public TaskDetailBuilder setMaxAgeMillis(long maxAgeMillis) {
        return setExpiryMillis(maxAgeMillis);
    }

    public TaskDetailBuilder setPersisted(boolean persisted) {
        this.persisted = persisted;
        return this;
    }

    public TaskDetailBuilder setRetryable(boolean retryable) {
        this.retryable = retryable;
        return this;
    }

    public TaskDetailBuilder setRequiresIdle(boolean requiresIdle) {
        this.requiresIdle = requiresIdle;
        return this;
    }

    public TaskDetailBuilder setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
        return this;
    }

    public TaskDetailBuilder setReplaceExisting(boolean replaceExisting) {
        this.replaceExisting = replaceExisting;
        return this;
    }

    public TaskDetailBuilder setRepeating(boolean repeating) {
        this.repeating = repeating;
        return this;
    }
}
