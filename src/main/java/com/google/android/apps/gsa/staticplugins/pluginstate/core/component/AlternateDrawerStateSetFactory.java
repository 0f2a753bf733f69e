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

/**
 * Produces the same shape as DrawerStateSetFactory: a one-element set wrapping a new
 * DrawerStateBase per get().
 */
public final class AlternateDrawerStateSetFactory implements Factory {
    private Provider<PluginState> pluginState;
    private Provider<FlagNames> flagNames;

    @Override
    public final Object get() {
        // The Lazy is built and read in the same call, so PluginState is requested once per get(),
        // never reused.
        Lazy<PluginState> provider = DoubleCheck.lazy(pluginState);
        FlagNames flags = flagNames.get();
        return Preconditions.checkNotNull(
                Collections.singleton(new DrawerStateBase(provider.get())),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AlternateDrawerStateSetFactory(Provider<PluginState> provider,
                                 Provider<FlagNames> flag) {
        pluginState = provider;
        flagNames = flag;
    }
}
