/*
 * Assembles a new PreferenceStateDispatcher from eight providers on every get call. Seven
 * dependencies are fetched right away, in field order, while the plugin state stays behind a Lazy
 * that the dispatcher resolves itself. A null provider passed to the constructor only fails when
 * get first calls it.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.staticplugins.menustate.PluginState;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;
import com.google.android.libraries.time.Clock;
import com.google.common.collect.cx;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStateDispatcherFactory implements Factory {
    private Provider<Clock> clock;
    private Provider<cx> drawerStates;
    private Provider<PluginState> provider;
    private Provider<GsaConfigFlags> flags;
    private Provider<VelvetEventBus> eventBus;
    private Provider<GsaPreferenceController> preferenceController;
    private Provider<FlagCategory> flagCategory;
    private Provider<FlagNames> flagNames;

    @Override
    public final Object get() {
        Clock clock = this.clock.get();
        cx alternateDrawerStates = drawerStates.get();
        // This provider is not called here: DoubleCheck defers it until the dispatcher first asks
        // for the value, then caches that single value for the life of that dispatcher.
        Lazy<PluginState> provider = DoubleCheck.lazy(this.provider);
        GsaConfigFlags flags = this.flags.get();
        VelvetEventBus eventBus = this.eventBus.get();
        GsaPreferenceController preferenceController = this.preferenceController.get();
        FlagCategory flagCategory = this.flagCategory.get();
        FlagNames flagNames = this.flagNames.get();
        // The dispatcher takes clock, flags, drawer states and then the lazy plugin state, an
        // order that differs from this factory's fields, so keep the arguments matched to its
        // constructor when editing.
        return Preconditions.checkNotNull(
                new PreferenceStateDispatcher(clock,
                        flags,
                        alternateDrawerStates,
                        provider, eventBus, preferenceController, flagCategory, flagNames),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the providers without calling or checking them, so the graph can be wired before any
     * dependency exists.
     */
    public PreferenceStateDispatcherFactory(Provider<Clock> clock,
                                            Provider<cx> drawerStates,
                                            Provider<PluginState> provider, Provider<GsaConfigFlags> flags,
                                            Provider<VelvetEventBus> eventBus,
                                            Provider<GsaPreferenceController> preferenceController,
                                            Provider<FlagCategory> flagCategory,
                                            Provider<FlagNames> flagNames) {
        this.clock = clock;
        this.drawerStates = drawerStates;
        this.provider = provider;
        this.flags = flags;
        this.eventBus = eventBus;
        this.preferenceController = preferenceController;
        this.flagCategory = flagCategory;
        this.flagNames = flagNames;
    }
}
