/*
 * UI future callback that ignores success and all other failures. On a NoPluginMappingException,
 * it sets that exception as the cause of the prepared RuntimeException and throws it.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

final class PluginCrashCallback extends NamedUiFutureCallback {
  private RuntimeException crashException;

  @Override
  public final void onFailure(Throwable e) {
    if (e instanceof NoPluginMappingException) {
      this.crashException.initCause(e);
      throw this.crashException;
    }
  }

  @Override
  public final void onSuccess(Object obj) {
  }

  public PluginCrashCallback(RuntimeException crashException) {
    super("PluginLoader crash cb");
    this.crashException = crashException;
  }
}
