package com.google.android.apps.gsa.search.core.preferences;

import android.content.SharedPreferences;

/**
 * SharedPreferences that also hold byte arrays and int arrays, and expose their backing store.
 */
public interface SharedPreferencesExt extends SharedPreferences {

  byte[] getBytes(String key, byte[] defValue);

  /** Returns an empty array when the key is absent. */
  int[] getIntArray(String key);

  Object getStore();

  @Override
  Editor edit();

  /** Editor that can also store byte arrays and int arrays. */
  interface Editor extends SharedPreferences.Editor {
    Editor putBytes(String key, byte[] value);

    Editor putIntArray(String key, int[] value);

    @Override
    Editor putString(String key, String value);

    @Override
    Editor putStringSet(String key, java.util.Set<String> values);

    @Override
    Editor putInt(String key, int value);

    @Override
    Editor putLong(String key, long value);

    @Override
    Editor putFloat(String key, float value);

    @Override
    Editor putBoolean(String key, boolean value);

    @Override
    Editor remove(String key);

    @Override
    Editor clear();
  }
}
