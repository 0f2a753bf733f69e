/*
 * Stateless Dagger factory that gives out a new DefaultRecordFactory, typed as RecordFactory, on
 * each get(); its records all carry version 6 and no payload.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class DefaultRecordProvider implements dagger.internal.Factory {
    public static final DefaultRecordProvider INSTANCE = new DefaultRecordProvider();

    @Override public final Object get() {
        return (RecordFactory) dagger.internal.Preconditions.checkNotNull(new DefaultRecordFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
