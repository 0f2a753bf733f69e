/*
 * Shared singleton provider that hands out a fresh NullVisibleNetworksProvider on every get call
 * rather than reusing one.
 */
package com.google.android.apps.gsa.shared.io;

public final class NullVisibleNetworksProviderFactory implements b.a.d_2 {
    public static final NullVisibleNetworksProviderFactory INSTANCE;

    @Override
    public final Object get() {
        return new NullVisibleNetworksProvider();
    }

    static {
        INSTANCE = new NullVisibleNetworksProviderFactory();
    }
}
