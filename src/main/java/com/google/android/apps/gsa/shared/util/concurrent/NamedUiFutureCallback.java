package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.FutureCallback;

/** A future callback run as a named task on the main thread. */
public abstract class NamedUiFutureCallback<T> extends AbstractUiTask implements FutureCallback<T> {
  public NamedUiFutureCallback(String name) {
    super(name);
  }
}
