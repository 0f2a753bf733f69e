/*
 * Registers a group of defaults and builds one integer-to-integer map for flag 2426 from a HashMap
 * filled inline, which goes through cd.x to FlagStore.setIntegerMap.
 */
package com.google.android.apps.gsa.shared.config.flags;

import com.google.common.collect.cd;

import java.util.HashMap;
import java.util.Map;

final class FlagDefaultsG {
    static void registerDefaults() {
        FlagStore.setBoolean(1684, false);
        FlagStore.setBoolean(1273, false);
        FlagStore.setBoolean(1379, false);
        FlagStore.setBoolean(1470, false);
        FlagStore.setBoolean(1662, false);
        FlagStore.setInt(1866, 2);
        FlagStore.setBoolean(1874, false);
        FlagStore.setBoolean(2068, false);
        FlagStore.setBoolean(2324, false);
        FlagStore.setInt(2404, 5000);
        FlagStore.setInt(2449, 10);
        // Raw HashMap whose keys and values are autoboxed Integers. The 14 keys are all distinct,
        // so no put overwrites another, and every value is 8 or 11.
        Map flagMap = new HashMap();
        flagMap.put(126, 8);
        flagMap.put(396, 11);
        flagMap.put(127, 8);
        flagMap.put(128, 8);
        flagMap.put(130, 8);
        flagMap.put(454, 11);
        flagMap.put(183, 8);
        flagMap.put(132, 8);
        flagMap.put(135, 8);
        flagMap.put(138, 8);
        flagMap.put(148, 8);
        flagMap.put(149, 11);
        flagMap.put(265, 11);
        flagMap.put(415, 8);
        // HashMap iteration order is unspecified, so the insertion order above carries no meaning
        // once the map is passed on.
        FlagStore.setIntegerMap(2426, cd.x(flagMap));
        FlagStore.setBoolean(2513, false);
        FlagStore.setBoolean(2595, false);
        FlagStore.setInt(2896, 10);
        FlagStore.setInt(2897, 0);
        FlagStore.setInt(3230, 2);
        FlagStore.setInt(3188, 3);
        FlagStore.setBoolean(3367, true);
        FlagStore.setBoolean(3368, false);
        // 148 also appears as a key in the 2426 map, though the two flags are set independently.
        FlagStore.setIntArray(3369, new int[]{148, 162, 186, 163, 164, 165});
        FlagStore.setBoolean(3591, false);
        FlagStore.setBoolean(3569, false);
        FlagStore.setBoolean(3864, false);
        FlagStore.setBoolean(3922, false);
        FlagStore.setBoolean(4028, false);
    }
}
