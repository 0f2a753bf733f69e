package com.google.android.apps.gsa.searchbox.shared;

/**
 * Writes searchbox logs; writers are called in order of priority.
 */
public interface LogWriter {
  int getPriority();
}
