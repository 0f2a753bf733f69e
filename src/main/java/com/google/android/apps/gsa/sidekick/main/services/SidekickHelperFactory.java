package com.google.android.apps.gsa.sidekick.main.services;

/**
 * Builds a new SidekickHelper on every get(); it has no dependencies.
 */
public final class SidekickHelperFactory implements b.a.d_2 {
    public static final SidekickHelperFactory INSTANCE = new SidekickHelperFactory();

    @Override
    public final Object get() {
        return new SidekickHelper();
    }
}
