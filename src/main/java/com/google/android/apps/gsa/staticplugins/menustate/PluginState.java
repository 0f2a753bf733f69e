/*
 * Base class for the plugin state handlers in this package. Each subclass passes its own id and is
 * bound to the 150–162 event range. Static helpers build bit sets of chosen ids, either within
 * that band or within the full 0–250 space. Bundle-based state saving is turned off by final,
 * empty overrides.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public abstract class PluginState extends EventHandler {
    /**
     * PreferenceStateDispatcher uses this range when it builds its bus.
     */
    public static final StateBitSet sharedRange = EventHandler.rangeOf(150, 162);

    protected PluginState(b.a_2 appContext, int id, FlagCategory logger) {
        super(appContext, id, 150, 162, logger);
    }

    public static StateBitSet fullRangeOf(int... eventIds) {
        return EventHandler.selectInRange(0, 250, eventIds);
    }

    public static StateBitSet pluginRangeOf(int... eventIds) {
        return EventHandler.selectInRange(150, 162, eventIds);
    }

    public static void onDestroy() {
    }

    @Override
    @Deprecated
    protected final void writeState(Bundle simpleState) {
    }

    @Override
    @Deprecated
    protected final void readState(Bundle simpleState, int sequenceNum) {
    }
}
