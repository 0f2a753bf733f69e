/*
 * Eight getters, one per value shape, each takes the int id that keys a flag and returns that
 * flag's value.
 */
package com.google.android.apps.gsa.shared.config;

import java.util.List;
import java.util.Map;

/** Typed flag values keyed by int flag id. */
public interface ConfigFlags {
  boolean getBoolean(int id);

  int getInteger(int id);

  String getString(int id);

  int[] getIntArray(int id);

  String[] getStringArray(int id);

  List<String> getStringList(int id);

  Map<Integer, Integer> getIntMap(int id);

  Map<String, String> getStringMap(int id);
}
