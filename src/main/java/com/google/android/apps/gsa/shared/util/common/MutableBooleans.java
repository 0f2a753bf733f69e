/*
 * The only way outside this package to build a MutableBoolean, because its constructor is
 * package-private.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Makes MutableBooleans. */
public final class MutableBooleans {
  private MutableBooleans() {}

  public static MutableBoolean create(boolean value) {
    return new MutableBoolean(value);
  }
}
