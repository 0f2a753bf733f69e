/*
 * Registers a larger group of defaults through FlagStore's typed setters, one call per id with a
 * literal value: booleans, ints, strings, int arrays and string arrays. Some numeric settings are
 * passed as strings rather than ints, and several string-array flags default to empty arrays.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsE {
    static void registerDefaults() {
        FlagStore.setBoolean(1298, false);
        FlagStore.setBoolean(1317, false);
        FlagStore.setBoolean(1319, false);
        FlagStore.setBoolean(1461, false);
        FlagStore.setBoolean(1534, false);
        FlagStore.setBoolean(1564, false);
        FlagStore.setString(3856, "qsb-android-br");
        FlagStore.setBoolean(1463, false);
        FlagStore.setBoolean(1473, false);
        // Both strings are '#' followed by six hex digits; they are stored as text, and nothing
        // here parses them.
        FlagStore.setString(1593, "#4285F4");
        FlagStore.setString(1612, "#C8CFD8");
        FlagStore.setBoolean(2279, false);
        FlagStore.setBoolean(1562, false);
        FlagStore.setBoolean(1926, false);
        FlagStore.setBoolean(1980, true);
        FlagStore.setBoolean(2213, true);
        FlagStore.setBoolean(1618, false);
        FlagStore.setBoolean(1640, false);
        // The literal is not sorted (42 comes before 24), so ascending order cannot be assumed by
        // code that reads 1725.
        FlagStore.setIntArray(1725, new int[]{0, 6, 42, 24, 10, 13, 12, 2});
        // Empty, non-null arrays are the defaults for 1761 and 1754, as for 2099 and 2875 below.
        FlagStore.setStringArray(1761, new String[0]);
        FlagStore.setStringArray(1754, new String[0]);
        FlagStore.setBoolean(1759, false);
        FlagStore.setBoolean(1760, false);
        // Language tags with a region part, unlike the bare language codes FlagDefaultsB gives
        // 1520.
        FlagStore.setStringArray(1849, new String[]{"en-IN", "en-US"});
        FlagStore.setBoolean(2415, false);
        FlagStore.setBoolean(2101, false);
        FlagStore.setBoolean(2070, false);
        FlagStore.setBoolean(2744, false);
        FlagStore.setBoolean(1918, false);
        FlagStore.setInt(2725, 50);
        FlagStore.setInt(1953, 1);
        FlagStore.setBoolean(1921, false);
        FlagStore.setBoolean(1983, false);
        FlagStore.setBoolean(1985, false);
        // 300000 matches the int default that FlagDefaultsH gives 4250.
        FlagStore.setInt(1986, 300000);
        FlagStore.setBoolean(2007, false);
        FlagStore.setStringArray(2099, new String[0]);
        FlagStore.setStringArray(2875, new String[0]);
        FlagStore.setBoolean(2113, false);
        FlagStore.setBoolean(2198, false);
        FlagStore.setBoolean(1967, false);
        FlagStore.setBoolean(2222, false);
        FlagStore.setBoolean(2230, true);
        FlagStore.setBoolean(2231, true);
        FlagStore.setBoolean(2370, false);
        // Lower-case hex digits here, upper-case in 1593 and 1612; the strings are kept as
        // written, so a plain string comparison between them is case-sensitive.
        FlagStore.setString(2800, "#757575");
        FlagStore.setString(2810, "#ffffff");
        FlagStore.setBoolean(2439, false);
        FlagStore.setBoolean(2345, false);
        FlagStore.setBoolean(2372, false);
        FlagStore.setBoolean(3226, false);
        // 3224 and 3225 default to the string "0" while 3227 is the int 0; the same number goes
        // through different setters depending on the flag's type.
        FlagStore.setString(3224, "0");
        FlagStore.setString(3225, "0");
        FlagStore.setInt(3227, 0);
        FlagStore.setBoolean(2589, false);
        FlagStore.setInt(2776, 0);
        FlagStore.setBoolean(2775, false);
        FlagStore.setBoolean(2844, false);
        FlagStore.setBoolean(2848, false);
        FlagStore.setBoolean(2904, false);
        FlagStore.setBoolean(3216, false);
        FlagStore.setBoolean(3794, false);
        FlagStore.setBoolean(2881, true);
        FlagStore.setBoolean(3049, false);
        FlagStore.setBoolean(3006, false);
        FlagStore.setInt(3057, 1);
        FlagStore.setInt(3058, 3);
        FlagStore.setInt(3426, 10);
        FlagStore.setInt(3425, 20);
        FlagStore.setBoolean(3403, false);
        FlagStore.setBoolean(3699, false);
        FlagStore.setBoolean(3381, false);
        FlagStore.setBoolean(3417, true);
        FlagStore.setInt(3888, 2);
        FlagStore.setInt(3889, 10);
        FlagStore.setBoolean(3987, false);
        FlagStore.setInt(3653, 3);
        // 3654 to 3659 come in equal pairs: 200 and 200, then 500 and 500, then 2000 and 2000.
        FlagStore.setInt(3654, 200);
        FlagStore.setInt(3655, 200);
        FlagStore.setInt(3656, 500);
        FlagStore.setInt(3657, 500);
        FlagStore.setInt(3658, 2000);
        FlagStore.setInt(3659, 2000);
        FlagStore.setBoolean(3773, false);
        // These four defaults are numeric text; '0.3' and '0.05' are fractions that setInt could
        // not hold, so readers have to parse the strings.
        FlagStore.setString(3774, "5");
        FlagStore.setString(3775, "0.3");
        FlagStore.setString(3776, "0.05");
        FlagStore.setString(3828, "40");
        FlagStore.setBoolean(3829, true);
        FlagStore.setBoolean(3807, false);
        FlagStore.setBoolean(3818, false);
        FlagStore.setInt(3809, 2);
        FlagStore.setBoolean(3808, false);
        FlagStore.setInt(3882, 130);
        FlagStore.setInt(4014, 3);
        FlagStore.setBoolean(4046, false);
        FlagStore.setBoolean(4071, false);
        FlagStore.setInt(4105, 6);
        FlagStore.setInt(4086, 3);
        FlagStore.setBoolean(4163, false);
        FlagStore.setInt(4209, 1);
        FlagStore.setInt(4210, 1);
        FlagStore.setBoolean(4329, false);
    }
}
