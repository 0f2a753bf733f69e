/*
 * Registers a group of defaults that are nearly all booleans, true and false mixed, with one empty
 * string array and two ints. Calls run in the written order, which is not numeric: 1864 comes
 * before 1792.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsP {
    static void registerDefaults() {
        FlagStore.setBoolean(1864, false);
        // True defaults cluster here: 1995, 1792, 1795, 1817, 1811, 1802 and 2197 are on, while
        // most later ids are off.
        FlagStore.setBoolean(1995, true);
        FlagStore.setBoolean(1792, true);
        FlagStore.setBoolean(1689, false);
        FlagStore.setBoolean(1795, true);
        FlagStore.setBoolean(1817, true);
        FlagStore.setBoolean(1811, true);
        FlagStore.setBoolean(1861, false);
        FlagStore.setBoolean(1802, true);
        FlagStore.setBoolean(2197, true);
        FlagStore.setBoolean(1875, false);
        FlagStore.setBoolean(1892, false);
        FlagStore.setBoolean(1879, false);
        FlagStore.setBoolean(1885, false);
        FlagStore.setBoolean(1997, false);
        FlagStore.setBoolean(2169, false);
        FlagStore.setBoolean(2248, false);
        FlagStore.setBoolean(3686, false);
        FlagStore.setBoolean(2299, false);
        FlagStore.setBoolean(2359, false);
        FlagStore.setBoolean(2478, false);
        FlagStore.setBoolean(2483, false);
        FlagStore.setBoolean(2574, true);
        // 2639 defaults to an empty, non-null string array.
        FlagStore.setStringArray(2639, new String[0]);
        FlagStore.setBoolean(2685, false);
        FlagStore.setBoolean(2704, false);
        // 2710 and 2751 are the only ints here, at 20 and 8000.
        FlagStore.setInt(2710, 20);
        FlagStore.setInt(2751, 8000);
        FlagStore.setBoolean(2757, false);
        FlagStore.setBoolean(2783, false);
        FlagStore.setBoolean(2832, true);
        FlagStore.setBoolean(2883, false);
        FlagStore.setBoolean(2882, false);
        FlagStore.setBoolean(2908, true);
        FlagStore.setBoolean(2921, false);
        FlagStore.setBoolean(2963, false);
        FlagStore.setBoolean(2964, false);
        FlagStore.setBoolean(3335, false);
        FlagStore.setBoolean(3928, false);
        FlagStore.setBoolean(4067, false);
        FlagStore.setBoolean(4248, false);
        FlagStore.setBoolean(4091, false);
        FlagStore.setBoolean(4133, false);
    }
}
