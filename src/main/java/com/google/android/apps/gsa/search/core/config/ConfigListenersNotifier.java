/*
 * Runnable that, when run, calls applyFlags on every listener in the given list, in list order,
 * passing one flags object and one value map to each.
 */
package com.google.android.apps.gsa.search.core.config;

import android.util.SparseArray;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

import java.util.List;

final class ConfigListenersNotifier extends NamedRunnable {
    private List listeners;
    private GsaConfigFlags flags;
    private SparseArray flagValues;

    ConfigListenersNotifier(GsaConfigFlags flags, String name, int category, int subcategory, List listeners, SparseArray flagValues) {
        super(name, 2, 12);
        this.flags = flags;
        this.listeners = listeners;
        this.flagValues = flagValues;
    }

    @Override
    public final void run() {
        // Every listener receives the same flagValues instance, so any change one listener makes
        // to it is visible to the listeners after it.
        for (ConfigFlagsListener listener : (List<ConfigFlagsListener>) this.listeners) {
            listener.applyFlags(this.flags, this.flagValues);
        }
    }
}
