/*
 * Single shared factory whose get() returns a new TaskConfigBuilder of type 1. Its period is 570
 * minutes (34,200,000 ms, 9.5 hours), and it passes through j_2.a.
 */
package com.google.android.apps.gsa.staticplugins.refresh.schedule;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;

import java.util.concurrent.TimeUnit;

public final class RefreshTaskParamsFactory implements d_2 {
    public static final RefreshTaskParamsFactory INSTANCE = new RefreshTaskParamsFactory();

    @Override
    public final Object get() {
        return (TaskConfigBuilder) j_2.a(new TaskConfigBuilder().setType(1).setPeriodMillis(TimeUnit.MINUTES.toMillis(570L)), "Cannot return null from a non-@Nullable @Provides method");
    }
}
