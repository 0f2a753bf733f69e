package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * Builds a new SidekickInstance on every get(); it has no dependencies.
 */
public final class SidekickInstanceFactory implements b.a.d_2 {
    public static final SidekickInstanceFactory INSTANCE = new SidekickInstanceFactory();

    @Override
    public final Object get() {
        return new SidekickInstance();
    }
}
