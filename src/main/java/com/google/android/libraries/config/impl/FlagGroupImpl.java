/*
 * Wraps one Configuration as a FlagGroup, building a new FlagImpl for each element of its eAQ
 * array whenever getFlags is called.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.Configuration;

public final class FlagGroupImpl implements com.google.android.libraries.config.FlagGroup {
    private Configuration configuration;

    @Override
    public final com.google.android.libraries.config.Flag2[] getFlags() {
        // Assumes eAQ is non-null. An empty array gives an empty result, and the order of the
        // flags is kept index for index.
        int length = configuration.eAQ.length;
        FlagImpl[] flags = new FlagImpl[length];
        for (int i = 0; i < length; i++) {
            flags[i] = new FlagImpl(configuration.eAQ[i]);
        }
        return flags;
    }

    FlagGroupImpl(Configuration configuration) {
        this.configuration = configuration;
    }
}
