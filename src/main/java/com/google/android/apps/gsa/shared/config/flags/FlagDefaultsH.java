/*
 * Registers the largest group of defaults among these files, one FlagStore setter call per id with
 * a literal value and no branching. Most ids are booleans; the rest are ints, among them
 * Integer.MAX_VALUE and several zeros, plus strings, string arrays and int arrays, two of which
 * are empty. Ids are not in numeric order, so finding a flag means searching by id rather than by
 * position.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsH {
    static void registerDefaults() {
        FlagStore.setBoolean(1420, false);
        // 1426 and 1427 default to empty, non-null int arrays, with the boolean for 2019 set
        // between them.
        FlagStore.setIntArray(1426, new int[0]);
        FlagStore.setBoolean(2019, true);
        FlagStore.setIntArray(1427, new int[0]);
        FlagStore.setBoolean(1143, true);
        FlagStore.setBoolean(2425, false);
        FlagStore.setBoolean(2016, false);
        // Integer.MAX_VALUE is 2,147,483,647, and adding to it in int arithmetic wraps to a
        // negative number, e.g. MAX_VALUE + 1 is -2,147,483,648.
        FlagStore.setInt(1703, Integer.MAX_VALUE);
        FlagStore.setBoolean(2638, true);
        FlagStore.setBoolean(2715, true);
        // 2789 holds a short identifier and 2714 an absolute https link; both are plain strings
        // with no checking here.
        FlagStore.setString(2789, "search_amp");
        FlagStore.setString(2714, "https://support.google.com/websearch/?p=AMP");
        FlagStore.setBoolean(846, true);
        FlagStore.setBoolean(1609, false);
        FlagStore.setBoolean(3824, false);
        FlagStore.setBoolean(3600, false);
        FlagStore.setBoolean(3674, false);
        FlagStore.setBoolean(3802, false);
        // Single-element arrays: 3804 holds one https origin and 3803 one bare word.
        FlagStore.setStringArray(3804, new String[]{"https://www.googleadservices.com"});
        FlagStore.setStringArray(3803, new String[]{"adurl"});
        FlagStore.setBoolean(3958, false);
        FlagStore.setBoolean(2792, true);
        FlagStore.setBoolean(1783, false);
        FlagStore.setBoolean(2750, false);
        FlagStore.setBoolean(3471, true);
        FlagStore.setInt(2409, 240);
        FlagStore.setBoolean(2179, false);
        FlagStore.setBoolean(2259, true);
        FlagStore.setBoolean(2342, false);
        FlagStore.setStringArray(1544, new String[]{"en-US"});
        FlagStore.setBoolean(1598, false);
        FlagStore.setBoolean(3416, false);
        FlagStore.setBoolean(1626, false);
        FlagStore.setBoolean(1641, false);
        FlagStore.setBoolean(1700, true);
        // The value 300000 matches the int default FlagDefaultsE gives 1986.
        FlagStore.setInt(4250, 300000);
        FlagStore.setBoolean(2142, false);
        FlagStore.setBoolean(2563, false);
        FlagStore.setBoolean(3571, true);
        FlagStore.setBoolean(2693, false);
        FlagStore.setBoolean(2867, false);
        FlagStore.setBoolean(3270, false);
        FlagStore.setInt(3865, 7);
        FlagStore.setInt(3901, 150);
        // 4074 and 4075 are adjacent ids on very different scales, 600000 and 500.
        FlagStore.setInt(4074, 600000);
        FlagStore.setInt(4075, 500);
        // 1709 is one of several ints defaulting to 0, along with 2127, 2331, 3400, 3419 and 4151.
        FlagStore.setInt(1709, 0);
        FlagStore.setBoolean(2580, false);
        // Not sorted (660107 comes after 660202), so finding a value needs a linear scan rather
        // than a binary search.
        FlagStore.setIntArray(1917, new int[]{655371, 660118, 660200, 660202, 660107, 660207});
        FlagStore.setInt(1950, 5);
        // This default uses plain http, not https.
        FlagStore.setString(1939, "http://connectivitycheck.gstatic.com/generate_204");
        FlagStore.setBoolean(2135, false);
        FlagStore.setBoolean(2134, false);
        FlagStore.setInt(2064, 300);
        FlagStore.setBoolean(2235, false);
        FlagStore.setBoolean(2393, false);
        FlagStore.setInt(2127, 0);
        FlagStore.setBoolean(2507, false);
        FlagStore.setBoolean(2787, false);
        FlagStore.setBoolean(2375, true);
        FlagStore.setInt(2331, 0);
        FlagStore.setBoolean(2537, false);
        FlagStore.setBoolean(2566, false);
        FlagStore.setBoolean(2596, false);
        // 4213 and 4305 are among the few true defaults in this stretch of mostly false booleans.
        FlagStore.setBoolean(4213, true);
        FlagStore.setBoolean(4226, false);
        FlagStore.setBoolean(3428, false);
        FlagStore.setBoolean(4305, true);
        FlagStore.setBoolean(3863, false);
        FlagStore.setBoolean(3410, false);
        FlagStore.setBoolean(3673, false);
        FlagStore.setBoolean(3778, false);
        FlagStore.setBoolean(3765, false);
        FlagStore.setBoolean(4095, false);
        FlagStore.setBoolean(3514, false);
        FlagStore.setBoolean(3503, false);
        FlagStore.setBoolean(4090, false);
        FlagStore.setBoolean(2696, true);
        FlagStore.setBoolean(2733, false);
        FlagStore.setBoolean(2767, false);
        FlagStore.setBoolean(2768, false);
        FlagStore.setInt(3419, 0);
        FlagStore.setBoolean(3911, false);
        FlagStore.setBoolean(2815, false);
        FlagStore.setBoolean(2808, false);
        FlagStore.setBoolean(2843, false);
        FlagStore.setBoolean(2892, false);
        FlagStore.setBoolean(2960, false);
        FlagStore.setBoolean(2954, false);
        FlagStore.setBoolean(3708, false);
        FlagStore.setBoolean(3920, false);
        FlagStore.setBoolean(4242, false);
        FlagStore.setBoolean(3588, false);
        FlagStore.setBoolean(3801, false);
        FlagStore.setBoolean(2976, false);
        FlagStore.setBoolean(3073, false);
        FlagStore.setBoolean(3079, false);
        FlagStore.setBoolean(3231, false);
        FlagStore.setBoolean(3279, false);
        FlagStore.setBoolean(3296, false);
        FlagStore.setBoolean(3328, false);
        FlagStore.setInt(3400, 0);
        FlagStore.setBoolean(3497, false);
        FlagStore.setBoolean(4306, false);
        FlagStore.setBoolean(3567, false);
        FlagStore.setBoolean(4214, false);
        // Two dotted strings, stored exactly as written, dots included.
        FlagStore.setStringArray(4222, new String[]{"web.isch", "web.vid"});
        FlagStore.setBoolean(3601, false);
        // Three dotted, package-style names, in the order shown.
        FlagStore.setStringArray(3806, new String[]{"com.google.android.apps.chrome", "com.chrome.canary", "com.chrome.dev"});
        FlagStore.setBoolean(4065, false);
        FlagStore.setBoolean(4054, false);
        FlagStore.setBoolean(3630, false);
        FlagStore.setBoolean(3840, false);
        FlagStore.setBoolean(3762, false);
        FlagStore.setBoolean(3877, false);
        FlagStore.setBoolean(4039, false);
        FlagStore.setBoolean(4047, false);
        FlagStore.setBoolean(4063, false);
        FlagStore.setBoolean(4053, false);
        FlagStore.setBoolean(4120, false);
        // 3932 and 4190 default to true amid mostly false neighbours.
        FlagStore.setBoolean(3932, true);
        FlagStore.setBoolean(4190, true);
        FlagStore.setBoolean(4123, false);
        FlagStore.setBoolean(2609, false);
        FlagStore.setBoolean(4189, false);
        // 4144 to 4151 are set out of numeric order: 4149 is 60, 4148 is 300, 4144 is 600, 4150 an
        // empty string, 4151 zero, 4147 is 1800, 4146 is 600 and 4145 is 43200.
        FlagStore.setInt(4149, 60);
        FlagStore.setInt(4148, 300);
        FlagStore.setInt(4144, 600);
        FlagStore.setString(4150, "");
        FlagStore.setInt(4151, 0);
        FlagStore.setInt(4147, 1800);
        FlagStore.setInt(4146, 600);
        FlagStore.setInt(4145, 43200);
        FlagStore.setBoolean(4290, false);
        FlagStore.setBoolean(4303, false);
        FlagStore.setBoolean(4304, false);
        FlagStore.setInt(4325, 3000);
    }
}
