/*
 * Stateless Dagger factory that returns a new, empty NotificationEvent on each get(); with no
 * presence bits set, its own fields are skipped on output until some are parsed in.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.android.apps.gsa.sidekick.main.providers.proto.NotificationEvent;

public final class EventProtoProvider implements dagger.internal.Factory {
    public static final EventProtoProvider INSTANCE = new EventProtoProvider();

    @Override public final Object get() {
        return (NotificationEvent) dagger.internal.Preconditions.checkNotNull((new NotificationEvent()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
