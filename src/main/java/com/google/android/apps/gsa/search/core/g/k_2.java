package com.google.android.apps.gsa.search.core.g;

/**
 * Creates a new j_2 on every get(). It takes no inputs; share the static instance.
 */
public final class k_2 implements b.a.d_2 {
    public static final k_2 buK = new k_2();

    @Override
    public final Object get() {
        return new j_2();
    }
}
