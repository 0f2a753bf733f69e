/*
 * Contract for deciding whether a named task may run, and whether flags enable it.
 */
package com.google.android.apps.gsa.tasks;

public interface TaskEnablementChecker {
  boolean isAllowed(String taskName);

  boolean isEnabledByFlags(String taskName);
}
