package com.google.android.apps.gsa.shared.util.common;

/** A boolean that threads share. */
public final class MutableBoolean {
  public volatile boolean value;

  MutableBoolean(boolean value) {
    this.value = value;
  }
}
