package com.google.android.apps.gsa.search.core.state;

/**
 * Creates a new es on every get(). It takes no inputs; share the static instance.
 */
public final class et implements b.a.d_2 {
    public static final et bQw = new et();

    @Override
    public final Object get() {
        return new es();
    }
}
