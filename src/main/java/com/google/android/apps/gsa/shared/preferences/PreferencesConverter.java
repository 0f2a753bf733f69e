/*
 * Converts between PreferencesProto and a plain key-to-value map. toMap picks each entry's value
 * by its first set value bit. toProto sets the key bit plus one value bit chosen by the value's
 * Java type.
 */
package com.google.android.apps.gsa.shared.preferences;

import com.google.u.h_2;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Turns stored preferences into a key to value map and back. Values are String, Boolean,
 * Integer, Long, Float, byte[] (a ByteString is taken too) or a Set of Strings.
 */
public final class PreferencesConverter {
  private PreferencesConverter() {}

  public static Map<String, Object> toMap(PreferencesProto proto) {
    Map<String, Object> values = new HashMap<>();
    // A later entry with the same key replaces an earlier one in the map.
    for (PreferencesProto.Entry entry : proto.entries) {
      Object value;
      // Bits are tested from 2 upward, so when several value bits are set the lowest one wins.
      if ((entry.bitField0 & 2) != 0) {
        value = entry.stringValue;
      } else if ((entry.bitField0 & 4) != 0) {
        value = entry.boolValue;
      } else if ((entry.bitField0 & 8) != 0) {
        value = entry.intValue;
      } else if ((entry.bitField0 & 16) != 0) {
        value = entry.longValue;
      } else if ((entry.bitField0 & 32) != 0) {
        value = entry.floatValue;
      } else if ((entry.bitField0 & 64) != 0) {
        value = entry.bytesValue.toByteArray();
      } else {
        value = new HashSet<>(entry.stringSetValue);
      }
      values.put(entry.key, value);
    }
    return values;
  }

  /** Null values are left out; a value of another type throws IllegalArgumentException. */
  public static PreferencesProto toProto(Map<String, ?> values) {
    PreferencesProto proto = new PreferencesProto();
    for (Map.Entry<String, ?> value : values.entrySet()) {
      Object v = value.getValue();
      if (v == null) {
        continue;
      }
      PreferencesProto.Entry entry = new PreferencesProto.Entry();
      entry.key = value.getKey();
      // Bit 1 marks the key. For example, key n with Integer 3 gives bitField0 of 1 | 8 = 9 and
      // intValue 3.
      entry.bitField0 = 1;
      if (v instanceof String) {
        entry.stringValue = (String) v;
        entry.bitField0 |= 2;
      } else if (v instanceof Boolean) {
        entry.boolValue = (Boolean) v;
        entry.bitField0 |= 4;
      } else if (v instanceof Integer) {
        entry.intValue = (Integer) v;
        entry.bitField0 |= 8;
      } else if (v instanceof Long) {
        entry.longValue = (Long) v;
        entry.bitField0 |= 16;
      } else if (v instanceof Float) {
        entry.floatValue = (Float) v;
        entry.bitField0 |= 32;
      } else if (v instanceof byte[]) {
        entry.bytesValue = h_2.af((byte[]) v);
        entry.bitField0 |= 64;
      } else if (v instanceof h_2) {
        entry.bytesValue = (h_2) v;
        entry.bitField0 |= 64;
      } else if (v instanceof Set) {
        for (Object s : (Set<?>) v) {
          // Each element is cast to String, so a non-String element throws ClassCastException.
          entry.stringSetValue.add((String) s);
        }
      } else {
        throw new IllegalArgumentException("Unsupported preference value for " + value.getKey());
      }
      proto.entries.add(entry);
    }
    return proto;
  }
}
