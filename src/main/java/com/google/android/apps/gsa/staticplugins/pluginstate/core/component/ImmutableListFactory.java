/*
 * Passes a set from the injected provider to cx.k and returns the result, asking the provider for
 * a new set on every get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.common.collect.cx;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImmutableListFactory implements Factory {
    private Provider<Set> setProvider;

    @Override
    public final Object get() {
        // A null result from cx.k throws NullPointerException with the message below.
        return Preconditions.checkNotNull(cx.k(setProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The provider is only stored; no set is requested before the first get.
     */
    public ImmutableListFactory(Provider<Set> provider) {
        setProvider = provider;
    }
}
