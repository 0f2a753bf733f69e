/*
 * Dagger factory returning a new SyncEventHandlerImpl, typed as SyncEventHandler, on every get();
 * it keeps no state, so one shared INSTANCE serves all callers.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class AccountIdProvider implements dagger.internal.Factory {
    public static final AccountIdProvider INSTANCE = new AccountIdProvider();

    @Override public final Object get() {
        return (com.google.android.apps.gsa.sidekick.shared.SyncEventHandler) dagger.internal.Preconditions.checkNotNull(new SyncEventHandlerImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
