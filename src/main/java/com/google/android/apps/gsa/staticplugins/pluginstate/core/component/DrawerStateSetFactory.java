/*
 * Builds a one-element set holding a new DrawerStateBase around the plugin state, for the graph to
 * use as a set binding; every get call creates a fresh set and a fresh DrawerStateBase.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.staticplugins.menustate.DrawerStateBase;
import com.google.android.apps.gsa.staticplugins.menustate.PluginState;

import java.util.Collections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DrawerStateSetFactory implements Factory {
    private Provider<PluginState> pluginState;
    private Provider<FlagNames> flagNames;

    @Override
    public final Object get() {
        // The Lazy is resolved at once below and then dropped, so the plugin state provider is
        // asked exactly once per call.
        Lazy<PluginState> provider = DoubleCheck.lazy(pluginState);
        FlagNames flags = flagNames.get();
        return Preconditions.checkNotNull(
                Collections.singleton(new DrawerStateBase(provider.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the providers; none is called before get, so this factory can be built before
     * its dependencies exist.
     */
    public DrawerStateSetFactory(Provider<PluginState> provider,
                                 Provider<FlagNames> flag) {
        pluginState = provider;
        flagNames = flag;
    }
}
