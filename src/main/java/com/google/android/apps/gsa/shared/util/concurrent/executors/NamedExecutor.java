/*
 * Runs a Runnable under a name given by the caller.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public interface NamedExecutor {
  void execute(String name, Runnable runnable);
}
