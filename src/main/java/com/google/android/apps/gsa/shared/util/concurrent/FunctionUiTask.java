/*
 * Wraps a Function as a named UI task; apply returns what the wrapped function returns for the
 * input, and the name appears only through toString.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

final class FunctionUiTask extends NamedUiFunction {

  private Function function;

  FunctionUiTask(String name, Function function) {
    super(name);
    this.function = function;
  }

  @Override
  public final Object apply(Object input) {
    return this.function.apply(input);
  }
}
