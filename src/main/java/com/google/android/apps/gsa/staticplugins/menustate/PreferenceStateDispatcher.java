/*
 * Bridges SharedPreferences changes and state changes into a plugin event bus. As a preference
 * listener, it forwards each changed key to the plugin states found for that key. As a state
 * owner, it observes the combined query flags and reposts each state change as an event. The bus
 * is built with the shared plugin range and with the union of that range and the combined query
 * flags.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.time.Clock;
import com.google.common.collect.Sets;
import com.google.common.collect.cx;
import com.google.common.collect.ey;

import java.util.BitSet;
import java.util.Collection;
import java.util.Set;

public final class PreferenceStateDispatcher extends VelvetEventBus implements SharedPreferences.OnSharedPreferenceChangeListener, StateOwner {
    public final VelvetEventBus delegate;
    private ey listenersByKey;
    public final GsaPreferenceController configSource;
    public Set pendingKeys = Sets.newHashSet();

    public PreferenceStateDispatcher(Clock clock, GsaConfigFlags configFlags, cx eventQueue, b.a_2 contextProvider, VelvetEventBus delegate, GsaPreferenceController configSource, FlagCategory logger, FlagNames dumper) {
        super(clock, configFlags, eventQueue, contextProvider, PluginState.sharedRange, union(PluginState.sharedRange, AbstractQueryState.COMBINED_FLAGS), logger, dumper);
        this.delegate = delegate;
        this.configSource = configSource;
    }

    /** Combines the bits of both sets into one new set. */
    private static StateBitSet union(StateBitSet first, StateBitSet second) {
        // Sized to 250 bits, the same upper bound PluginState uses for its full range; BitSet.or
        // grows the set anyway if a source has higher bits.
        BitSet bits = new BitSet(250);
        bits.or(first.bits);
        bits.or(second.bits);
        // Both inputs are only read, because the bits are ORed into a new BitSet. For example, the
        // sets {150} and {3} give {3, 150}.
        return StateBitSet.copyOf(bits);
    }

    @Override
    @Deprecated
    public final Bundle getState() {
        // Returns a new empty bundle on every call, so nothing is persisted through this
        // deprecated path.
        return new Bundle();
    }

    @Override
    @Deprecated
    public final void saveState(Bundle simpleState, int handlerSequenceNum) {
    }

    @Override
    public final StateBitSet getObservedStates() {
        // Observes exactly the flag set that was merged into the bus's second range in the
        // constructor.
        return AbstractQueryState.COMBINED_FLAGS;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The listener map is built once, on the first preference change, and reused for every
        // later change.
        if (this.listenersByKey == null) {
            this.listenersByKey = getPreferenceListeners();
        }
        for (PluginState listener : (Collection<PluginState>) this.listenersByKey.aT(key)) {
            // Each plugin state in the collection for this key gets just the key string; it must
            // read the new value from its own preferences.
            listener.onPreferenceChanged(key);
        }
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        // Observed state changes are not handled here; they are posted back onto this bus as
        // events.
        postEvent(eventFilter);
    }
}
