package com.google.android.apps.gsa.searchplate.api;

/**
 * Told when the search plate's mode changes and when its transitions settle.
 */
public interface ModeListener {
  void onModeChanged(int mode, int flags, boolean immediate);

  void onTransitionsFinished();

  void onModeSettled();
}
