/*
 * Adapts a plain Callable into a NamedCallable that the task runners accept; call() runs the
 * wrapped callable and passes on its result or exception.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

final class CallableNonUiTask extends NamedCallable {

  private Callable callable;

  /**
   * callable.getClass() is evaluated first, so a null callable throws NullPointerException, and
   * the description names the wrapped class rather than this wrapper.
   */
  CallableNonUiTask(String name, int taskPriority, int resourcePermissions, Callable callable) {
    super(callable.getClass(), name, taskPriority, resourcePermissions);
    this.callable = callable;
  }

  @Deprecated
  CallableNonUiTask(String name, String description, int taskPriority, int resourcePermissions,
      Callable callable) {
    // Here name goes in as tags, and the description is tied to CallableNonUiTask itself.
    super(name, description, taskPriority, resourcePermissions);
    this.callable = callable;
  }

  @Override
  public final Object call() throws Exception {
    return this.callable.call();
  }
}
