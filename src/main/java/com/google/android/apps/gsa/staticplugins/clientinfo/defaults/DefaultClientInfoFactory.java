package com.google.android.apps.gsa.staticplugins.clientinfo.defaults;

/**
 * Builds a new DefaultClientInfo on every get(); it has no dependencies.
 */
public final class DefaultClientInfoFactory implements b.a.d_2 {
    public static final DefaultClientInfoFactory INSTANCE = new DefaultClientInfoFactory();

    @Override
    public final Object get() {
        return new DefaultClientInfo();
    }
}
