/*
 * Registers defaults for another id group, mostly booleans, plus three empty strings and one int.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsF {
    static void registerDefaults() {
        FlagStore.setBoolean(1403, true);
        FlagStore.setBoolean(1411, true);
        FlagStore.setBoolean(1429, true);
        FlagStore.setBoolean(1673, false);
        FlagStore.setBoolean(3853, false);
        FlagStore.setBoolean(3851, false);
        FlagStore.setBoolean(2886, false);
        FlagStore.setBoolean(3926, false);
        // Empty strings, not null, are the defaults for 3944, 4011 and 1556.
        FlagStore.setString(3944, "");
        FlagStore.setString(4011, "");
        FlagStore.setBoolean(1741, false);
        FlagStore.setBoolean(1573, true);
        // The only int in this file, 17,626,013, is a literal well inside the int range, so no
        // cast or overflow is involved.
        FlagStore.setInt(1737, 17626013);
        FlagStore.setBoolean(2340, false);
        FlagStore.setBoolean(2699, false);
        FlagStore.setBoolean(2917, false);
        FlagStore.setBoolean(2961, false);
        FlagStore.setBoolean(3770, false);
        FlagStore.setBoolean(2643, false);
        FlagStore.setBoolean(3082, false);
        FlagStore.setString(1556, "");
        FlagStore.setBoolean(3544, false);
        FlagStore.setBoolean(3783, false);
        FlagStore.setBoolean(3974, false);
        FlagStore.setBoolean(3689, false);
    }
}
