/*
 * Supplies component IDs: each get() call reads the TaskGraphIdentity from the held provider and
 * returns that identity's next counter value, boxed as an Object.
 */
package com.google.android.apps.gsa.taskgraph.identity;

import b.a.d_2;
import e.a.a_2;

public final class NextComponentIdFactory implements d_2 {
    private a_2 identityProvider;

    @Override
    public final Object get() {
        return ((TaskGraphIdentity) this.identityProvider.get()).getNextComponentId();
    }

    private NextComponentIdFactory(a_2 identityProvider) {
        this.identityProvider = identityProvider;
    }

    public static d_2 create(a_2 identityProvider) {
        return new NextComponentIdFactory(identityProvider);
    }
}
