package com.google.android.apps.gsa.search.core.config;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Reads the app's fixed config values (strings, ints, booleans, arrays) by resource id. */
public class ConfigManager {
  private final Resources resources;

  public ConfigManager(Resources resources) {
    this.resources = resources;
  }

  public String getString(int resId) {
    return resources.getString(resId);
  }

  public int getInt(int resId) {
    return resources.getInteger(resId);
  }

  public boolean getBoolean(int resId) {
    return resources.getBoolean(resId);
  }

  /** The array entries; lower-cased (Locale.US) when {@code lowerCase} is set. */
  public String[] getStringArray(int resId, boolean lowerCase) {
    String[] values = resources.getStringArray(resId);
    if (lowerCase) {
      for (int i = 0; i < values.length; i++) {
        values[i] = values[i].toLowerCase(Locale.US);
      }
    }
    return values;
  }

  public List getStringList(int resId) {
    return Arrays.asList(resources.getStringArray(resId));
  }
}
