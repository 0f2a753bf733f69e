package com.google.android.apps.gsa.shared.util;

/** The audio level a view draws. */
public class LevelSource {
  public volatile int level;

  public void setLevel(int level) {
    this.level = level;
  }
}
