/*
 * Registers a group of defaults, mainly booleans, plus one path string, one empty string array and
 * one int.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsO {
    static void registerDefaults() {
        FlagStore.setBoolean(2598, false);
        FlagStore.setBoolean(2660, false);
        FlagStore.setBoolean(4278, false);
        FlagStore.setBoolean(2687, false);
        FlagStore.setBoolean(2817, false);
        FlagStore.setBoolean(3037, true);
        // A path starting with '/', with no scheme or host.
        FlagStore.setString(3316, "/images/branding/product/ico/googleg_lodp.ico");
        FlagStore.setBoolean(3161, false);
        FlagStore.setBoolean(3195, true);
        FlagStore.setBoolean(3431, false);
        FlagStore.setBoolean(3384, false);
        FlagStore.setBoolean(3651, false);
        FlagStore.setBoolean(3688, false);
        FlagStore.setBoolean(3723, false);
        FlagStore.setBoolean(3748, false);
        // Empty, non-null string array.
        FlagStore.setStringArray(3825, new String[0]);
        FlagStore.setBoolean(3875, false);
        FlagStore.setBoolean(3927, false);
        // The only int in this file.
        FlagStore.setInt(4301, 2);
    }
}
