package com.google.android.apps.gsa.search.core.g;

/**
 * Creates a new a_2 on every get(). It takes no inputs; share the static instance.
 */
public final class b_2 implements b.a.d_2 {
    public static final b_2 buB = new b_2();

    @Override
    public final Object get() {
        return new a_2();
    }
}
