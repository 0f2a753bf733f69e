/*
 * Registers five defaults for ids 1445 to 1579: one boolean true, one false and three ints.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsJ {
    static void registerDefaults() {
        FlagStore.setBoolean(1445, true);
        FlagStore.setInt(1446, 2);
        FlagStore.setInt(1447, 25);
        FlagStore.setInt(1512, 3);
        FlagStore.setBoolean(1579, false);
    }
}
