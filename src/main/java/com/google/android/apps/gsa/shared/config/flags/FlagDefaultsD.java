/*
 * Sets one boolean default, then copies every entry of HotwordDefaults.values into FlagStore,
 * choosing the setter from the runtime type of each value, with each key taken as an Integer flag
 * id.
 */
package com.google.android.apps.gsa.shared.config.flags;

import com.google.android.apps.gsa.shared.config.hotword.HotwordDefaults;
import com.google.common.collect.cd;
import com.google.common.collect.cx;
import com.google.common.collect.hb;

import java.util.Iterator;
import java.util.Map;

final class FlagDefaultsD {
    static void registerDefaults() {
        // Set before the loop, so if the map also holds 3304 its setter call comes second.
        FlagStore.setBoolean(3304, false);
        // Copies each speech flag default, picking the setter by the value's type.
        Iterator iterator = ((hb) ((cx) HotwordDefaults.values.entrySet()).iterator());
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Unboxing the key to int throws NullPointerException for a null key and
            // ClassCastException for a key that is not an Integer.
            int flagId = (Integer) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                FlagStore.setBoolean(flagId, (Boolean) value);
            } else if (value instanceof Integer) {
                FlagStore.setInt(flagId, (Integer) value);
            } else if (value instanceof String) {
                FlagStore.setString(flagId, (String) value);
            } else if (value instanceof int[]) {
                FlagStore.setIntArray(flagId, (int[]) value);
            } else if (value instanceof long[]) {
                FlagStore.setLongArray(flagId, (long[]) value);
            } else if (value instanceof String[]) {
                FlagStore.setStringArray(flagId, (String[]) value);
            } else if (value instanceof cd) {
                FlagStore.setMap(flagId, (cd) value);
            } else {
                // A null value fails every instanceof test and lands here, where getClass() throws
                // NullPointerException; entries copied before any failure stay registered.
                String typeName = value.getClass().getName();
                // The extra 43 chars of capacity cover the fixed text (14 + 18 = 32) plus up to 11
                // for an int such as -2147483648; it is only an initial size, so a longer message
                // still fits.
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(typeName).length() + 43).append("Unknown type: ").append(typeName).append(" for speech flag: ").append(flagId).toString());
            }
        }
    }
}
