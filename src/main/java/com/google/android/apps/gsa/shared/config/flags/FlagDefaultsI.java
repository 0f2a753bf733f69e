/*
 * Registers five defaults, one of them a map taken from fs.fvY rather than built here.
 */
package com.google.android.apps.gsa.shared.config.flags;

import com.google.common.collect.fs;

final class FlagDefaultsI {
    static void registerDefaults() {
        FlagStore.setBoolean(3489, true);
        FlagStore.setMap(3589, fs.fvY);
        FlagStore.setBoolean(3619, false);
        FlagStore.setStringArray(3704, new String[0]);
        FlagStore.setBoolean(3780, true);
    }
}
