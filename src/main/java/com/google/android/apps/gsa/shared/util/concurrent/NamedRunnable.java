/*
 * Base for named non-UI runnables: of wraps a plain Runnable in RunnableNonUiTask, and the
 * constructors pass description, priority, permissions and optional tags to AbstractNonUiTask,
 * which checks them.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public abstract class NamedRunnable extends AbstractNonUiTask implements NonUiRunnable {

  /**
   * Package-private; lets wrappers describe themselves by the class they wrap.
   */
  NamedRunnable(Class clazz, String description, int priority, int resourcePermissions) {
    super(clazz, description, priority, resourcePermissions);
  }

  public static NamedRunnable of(String name, int priority, int resourcePermissions,
      Runnable runnable) {
    // The description combines the name with runnable's class, not RunnableNonUiTask.
    return new RunnableNonUiTask(name, priority, resourcePermissions, runnable);
  }

  public NamedRunnable(String description, int taskPriority, int resourcePermissions) {
    super(description, taskPriority, resourcePermissions);
  }

  public NamedRunnable(String tags, String description, int taskPriority, int resourcePermissions) {
    super(tags, description, taskPriority, resourcePermissions);
  }
}
