/*
 * Dagger provider that returns a new TaskConfigBuilder on each call, with a one-day period
 * (86,400,000 ms), priority 1 and persistence enabled.
 */
package com.google.android.apps.gsa.search.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;

import java.util.concurrent.TimeUnit;

public final class TaskConfigProvider implements Factory {
    /**
     * Holds no state, so one shared instance serves every injection.
     */
    public static final TaskConfigProvider INSTANCE = new TaskConfigProvider();

    @Override
    public final Object get() {
        return (TaskConfigBuilder) Preconditions.checkNotNull(
                new TaskConfigBuilder().setPeriodMillis(
                        TimeUnit.DAYS.toMillis(1)).setPriority(
                        1).setPersisted(true), "Cannot return null from a non-@Nullable @Provides method");
    }
}
