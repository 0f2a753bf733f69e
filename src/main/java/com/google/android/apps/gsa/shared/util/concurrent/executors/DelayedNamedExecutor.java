/*
 * Adds delayed execution to NamedExecutor; the delay is passed last.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public interface DelayedNamedExecutor extends NamedExecutor {
  void executeDelayed(String name, Runnable delayed, long delay);
}
