/*
 * Builds a new MessageNotificationManager on each call to get, taking the DumpableRegistry from
 * registryProvider at that moment; because the manager registers itself, each call registers one
 * more manager with that registry.
 */
package com.google.android.apps.gsa.handsfree;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

public final class MessageNotificationManagerFactory implements b.a.d_2 {
    private e.a.a_2 registryProvider;

    @Override
    public final Object get() {
        return new MessageNotificationManager((DumpableRegistry) this.registryProvider.get());
    }

    public MessageNotificationManagerFactory(e.a.a_2 registry) {
        this.registryProvider = registry;
    }
}
