package com.google.android.apps.gsa.shared.io;

/**
 * Holds no state; each get() returns a new IoDefaults.
 */
public final class IoDefaultsFactory implements b.a.d_2 {
    public static final IoDefaultsFactory INSTANCE = new IoDefaultsFactory();

    @Override
    public final Object get() {
        return new IoDefaults();
    }
}
