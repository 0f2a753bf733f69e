/*
 * Returns a new NoOpDumpable, typed as DumpableComponent, from every get() call; the factory keeps
 * no state, so its single INSTANCE is shared.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class HttpClientProvider implements dagger.internal.Factory {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    @Override public final Object get() {
        return (com.google.android.apps.gsa.location2.DumpableComponent) dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.location2.NoOpDumpable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
