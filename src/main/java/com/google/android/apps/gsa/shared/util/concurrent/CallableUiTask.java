/*
 * Wraps a Callable as a named UI task; call() returns the wrapped callable's result, and the name
 * is used only by toString.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

final class CallableUiTask extends NamedUiCallable {

  private Callable callable;

  CallableUiTask(String name, Callable callable) {
    super(name);
    this.callable = callable;
  }

  @Override
  public final Object call() throws Exception {
    return this.callable.call();
  }
}
