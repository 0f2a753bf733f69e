/*
 * Base for named UI callables; of wraps a plain Callable in CallableUiTask, keeping the name for
 * toString.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

public abstract class NamedUiCallable extends AbstractUiTask implements UiCallable {

  public static NamedUiCallable of(String name, Callable callable) {
    return new CallableUiTask(name, callable);
  }

  public NamedUiCallable(String name) {
    super(name);
  }
}
