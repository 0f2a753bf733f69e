package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.FutureCallback;

/** A future callback run as a named background task. */
public abstract class NamedFutureCallback<T> extends AbstractNonUiTask implements FutureCallback<T> {
  public NamedFutureCallback(String description, int taskPriority, int resourcePermissions) {
    super(description, taskPriority, resourcePermissions);
  }
}
