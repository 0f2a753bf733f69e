/*
 * Adapts a Guava Function into a NamedFunction whose apply forwards to it; the description is
 * built from function.getClass(), so a null function throws at construction.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

final class FunctionNonUiTask extends NamedFunction {

  private Function function;

  FunctionNonUiTask(String name, int taskPriority, int resourcePermissions, Function function) {
    super(function.getClass(), name, taskPriority, resourcePermissions);
    this.function = function;
  }

  @Override
  public final Object apply(Object input) {
    return this.function.apply(input);
  }
}
