/*
 * Registers eight defaults, mostly booleans plus one int. The class is public but registerDefaults
 * is package-private, so only this package can call it.
 */
package com.google.android.apps.gsa.shared.config.flags;

public final class FlagDefaultsL {
    static void registerDefaults() {
        FlagStore.setBoolean(1565, true);
        FlagStore.setBoolean(1602, false);
        FlagStore.setBoolean(2140, false);
        FlagStore.setBoolean(2141, false);
        FlagStore.setBoolean(1775, false);
        FlagStore.setBoolean(1897, true);
        FlagStore.setInt(2610, 500);
        FlagStore.setBoolean(2624, false);
    }
}
