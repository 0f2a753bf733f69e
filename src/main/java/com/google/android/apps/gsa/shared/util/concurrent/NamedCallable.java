/*
 * Base for named non-UI callables: its of factories wrap a plain Callable in CallableNonUiTask,
 * and its constructors pass description, priority, permissions and optional tags to
 * AbstractNonUiTask, which checks and stores them.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

public abstract class NamedCallable<V> extends AbstractNonUiTask implements NonUiCallable {

  /**
   * Package-private; lets wrappers in this package describe themselves by the class of the code
   * they wrap.
   */
  NamedCallable(Class clazz, String description, int taskPriority, int resourcePermissions) {
    super(clazz, description, taskPriority, resourcePermissions);
  }

  /**
   * Returns a CallableNonUiTask whose description combines the name with callable's class.
   */
  public static NamedCallable of(String name, int taskPriority, int resourcePermissions,
      Callable callable) {
    return new CallableNonUiTask(name, taskPriority, resourcePermissions, callable);
  }

  public NamedCallable(String description, int taskPriority, int resourcePermissions) {
    super(description, taskPriority, resourcePermissions);
  }

  public NamedCallable(String tags, String description, int taskPriority, int resourcePermissions) {
    super(tags, description, taskPriority, resourcePermissions);
  }

  @Deprecated
  public static NamedCallable of(String tags, String description, int taskPriority,
      int resourcePermissions, Callable callable) {
    // Passes tags and description, so the description is tied to CallableNonUiTask rather than the
    // wrapped callable's class.
    return new CallableNonUiTask(tags, description, taskPriority, resourcePermissions, callable);
  }
}
