package com.google.android.apps.gsa.search.core.config;

import android.content.res.Resources;
import android.util.SparseArray;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Reads the app's fixed config values (strings, ints, booleans, arrays) by resource id. A value
 * in {@code overrides}, keyed by the same id, takes the place of the resource value.
 */
public class ConfigManager implements Dumpable {
  private final Resources resources;
  /** Values that replace resource values, by resource id; null when there are none. */
  public SparseArray overrides;

  public ConfigManager(Resources resources) {
    this.resources = resources;
  }

  private Object getOverride(int resId) {
    SparseArray current = overrides;
    return current == null ? null : current.get(resId);
  }

  public String getString(int resId) {
    Object value = getOverride(resId);
    return value != null ? (String) value : resources.getString(resId);
  }

  public int getInt(int resId) {
    Object value = getOverride(resId);
    return value != null ? ((Integer) value).intValue() : resources.getInteger(resId);
  }

  public boolean getBoolean(int resId) {
    Object value = getOverride(resId);
    return value != null ? ((Boolean) value).booleanValue() : resources.getBoolean(resId);
  }

  /** The array entries; lower-cased (Locale.US) when {@code lowerCase} is set. */
  public String[] getStringArray(int resId, boolean lowerCase) {
    Object value = getOverride(resId);
    String[] values = value != null ? ((String[]) value).clone() : resources.getStringArray(resId);
    if (lowerCase) {
      for (int i = 0; i < values.length; i++) {
        values[i] = values[i].toLowerCase(Locale.US);
      }
    }
    return values;
  }

  public List getStringList(int resId) {
    return Arrays.asList(getStringArray(resId, false));
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("ConfigManager");
    SparseArray current = overrides;
    dumper.forKey("overrides").dumpValue(
        Redactable.nonSensitive(Integer.valueOf(current == null ? 0 : current.size())));
  }
}
