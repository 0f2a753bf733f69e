package com.google.android.apps.gsa.staticplugins.clientinfo.defaults;

/**
 * Builds a new DefaultMediaInfo on every get(); it has no dependencies.
 */
public final class DefaultMediaInfoFactory implements b.a.d_2 {
    public static final DefaultMediaInfoFactory INSTANCE = new DefaultMediaInfoFactory();

    @Override
    public final Object get() {
        return new DefaultMediaInfo();
    }
}
