/*
 * Narrows the return type of five inherited setters to TaskConfig, so a chain such as new
 * TaskConfig().setDelay(0).setAttempts(3) stays a TaskConfig; the casts hold because the parent
 * setters return this.
 */
package com.google.android.apps.gsa.tasks.config;

import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;

/**
 * A one-off task schedule (TaskDetailBuilder under the name the task engines use).
 */
public class TaskConfig extends TaskDetailBuilder {
    @Override
    public TaskConfig setDelay(long delayMillis) {
        // Other setters, such as setPriority, still return TaskDetailBuilder.
        return (TaskConfig) super.setDelay(delayMillis);
    }

    @Override
    public TaskConfig setAttempts(int attempts) {
        return (TaskConfig) super.setAttempts(attempts);
    }

    @Override
    public TaskConfig setPersisted(boolean persisted) {
        return (TaskConfig) super.setPersisted(persisted);
    }

    @Override
    public TaskConfig setRetryable(boolean retryable) {
        return (TaskConfig) super.setRetryable(retryable);
    }

    @Override
    public TaskConfig setExpiryMillis(long expiryMillis) {
        return (TaskConfig) super.setExpiryMillis(expiryMillis);
    }
}
