/*
 * Exposes a Configurations object as a ConfigSet, reading the package name, version and
 * configuration array straight from its fields. Groups are not cached: each getGroups call wraps
 * the array again.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;

import java.util.HashMap;

public class ConfigSetImpl implements com.google.android.libraries.config.ConfigSet {

    private Configurations configurations;

    @Override
    public final com.google.android.libraries.config.FlagGroup[] getGroups() {
        // A null configuration array yields null rather than an empty array. Otherwise each
        // Configuration gets its own FlagGroupImpl at the same index, so three configurations give
        // a three-element array in the same order.
        Configuration[] configurationArray = configurations.eAY;
        com.google.android.libraries.config.FlagGroup[] groups;
        if (configurationArray == null) {
            groups = null;
        } else {
            groups = new com.google.android.libraries.config.FlagGroup[configurationArray.length];
            for (int i = 0; i < configurationArray.length; i++) {
                groups[i] = new FlagGroupImpl(configurationArray[i]);
            }
        }
        return groups;
    }

    ConfigSetImpl(Configurations configurations) {

        this.configurations = configurations;
        new HashMap<>();
    }

    @Override
    public final String getPackageName() {
        return configurations.eAX;
    }

    @Override
    public final String getVersion() {
        return configurations.eAW;
    }
}
