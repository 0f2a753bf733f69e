/*
 * Base for named UI runnables; of wraps a plain Runnable in RunnableUiTask under the given name.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public abstract class NamedUiRunnable extends AbstractUiTask implements UiRunnable {

  public static NamedUiRunnable of(String name, Runnable runnable) {
    return new RunnableUiTask(name, runnable);
  }

  public NamedUiRunnable(String name) {
    super(name);
  }
}
