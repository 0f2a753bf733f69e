/*
 * Base for named UI functions; of wraps a plain Function in FunctionUiTask, keeping the name for
 * toString.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

public abstract class NamedUiFunction extends AbstractUiTask implements UiFunction {

  public static NamedUiFunction of(String name, Function function) {
    return new FunctionUiTask(name, function);
  }

  public NamedUiFunction(String name) {
    super(name);
  }
}
