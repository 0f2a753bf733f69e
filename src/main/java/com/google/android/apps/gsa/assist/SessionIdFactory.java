/*
 * Stateless shared factory; each get returns a new SessionId2 with a freshly drawn random value.
 */
package com.google.android.apps.gsa.assist;

import dagger.internal.Factory;

public final class SessionIdFactory implements Factory {
    public static final SessionIdFactory INSTANCE = new SessionIdFactory();

    @Override
    public final Object get() {
        return new SessionId2();
    }
}
