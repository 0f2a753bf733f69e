/*
 * Supplies a TaskConfig that is persisted, retryable and expires after two days (2 × 86,400,000 =
 * 172,800,000 ms); the shared INSTANCE holds no state, so each get() builds a fresh config.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.tasks.config.TaskConfig;

import java.util.concurrent.TimeUnit;

public final class ConfigProvider implements b.a.d_2 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object get() {
        return (TaskConfig) b.a.j_2.a(new TaskConfig().setPersisted(true).setRetryable(true).setExpiryMillis(TimeUnit.DAYS.toMillis(2L)), "Cannot return null from a non-@Nullable @Provides method");
    }
}
