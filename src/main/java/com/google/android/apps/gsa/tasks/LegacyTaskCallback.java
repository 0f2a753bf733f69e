/*
 * Deprecated callback contract for reporting a delayed task and a pending flush.
 */
package com.google.android.apps.gsa.tasks;

@Deprecated
public interface LegacyTaskCallback {
  @Deprecated
  void onTaskDelayed(String taskName, long delay);

  void onPendingFlush();
}
