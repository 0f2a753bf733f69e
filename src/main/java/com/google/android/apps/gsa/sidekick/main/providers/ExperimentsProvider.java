/*
 * Stateless Dagger factory that constructs a new ExperimentsClientImpl on each get() and returns
 * it as an ExperimentsClient; the null check never fires for a fresh object.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class ExperimentsProvider implements dagger.internal.Factory {
    public static final ExperimentsProvider INSTANCE = new ExperimentsProvider();

    @Override public final Object get() {
        return (com.google.android.apps.gsa.sidekick.main.clients.ExperimentsClient) dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.sidekick.main.clients.ExperimentsClientImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
