package com.google.android.apps.gsa.shared.util;

/** Gives the current audio level. */
public interface LevelProvider {
  int getLevel();
}
