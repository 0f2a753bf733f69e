/*
 * Base for named non-UI functions: of wraps a plain Function in FunctionNonUiTask, and the
 * constructors pass description, priority and permissions to AbstractNonUiTask for checking.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

public abstract class NamedFunction extends AbstractNonUiTask implements NonUiFunction {

  /**
   * Package-private; lets a wrapper be described by the wrapped function's class.
   */
  NamedFunction(Class clazz, String description, int taskPriority, int resourcePermissions) {
    super(clazz, description, taskPriority, resourcePermissions);
  }

  public static NamedFunction of(String name, int taskPriority, int resourcePermissions,
      Function function) {
    return new FunctionNonUiTask(name, taskPriority, resourcePermissions, function);
  }

  public NamedFunction(String description, int taskPriority, int resourcePermissions) {
    super(description, taskPriority, resourcePermissions);

  }
}
