/*
 * Deprecated source of a NonUiRunnable for a named task.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;

@Deprecated
public interface TaskRunnableProvider {
  NonUiRunnable createTaskRunnable(String taskName);
}
