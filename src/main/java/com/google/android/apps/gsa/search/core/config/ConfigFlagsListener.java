package com.google.android.apps.gsa.search.core.config;

import android.util.SparseArray;

/**
 * Listener notified with config flag values.
 */
public interface ConfigFlagsListener {
    /**
     * Called with the config flags and their values.
     */
    void applyFlags(GsaConfigFlags flags, SparseArray flagValues);
}
