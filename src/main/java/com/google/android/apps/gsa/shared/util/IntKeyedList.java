package com.google.android.apps.gsa.shared.util;

import java.util.ArrayList;
import java.util.List;

/** Values kept in the order added, each with an int key. */
public final class IntKeyedList {
  private final List<Integer> keys = new ArrayList<>();
  public final List<Object> values = new ArrayList<>();

  /** Where the key's value is in values, or -1. */
  public int indexOfKey(int key) {
    return keys.indexOf(key);
  }
}
