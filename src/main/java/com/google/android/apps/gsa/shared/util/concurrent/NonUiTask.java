package com.google.android.apps.gsa.shared.util.concurrent;

/** Work for a background thread, with the priority and resources it may use. */
public interface NonUiTask {
  int getTaskPriority();

  int getResourcePermissions();
}
