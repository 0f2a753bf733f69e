/*
 * Future callback paired with one PluginLoadTask. On a CancellationException, it marks the task
 * cancelled and unlocks the plugin handle's reload lock if the plugin already exists. Other
 * failures and success do nothing. It locks the same monitor as PluginLoadTask.loadPluginWithLock,
 * so the two never interleave their checks of plugin and cancelled.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

import java.util.concurrent.CancellationException;

final class PluginLoadCancellationCallback extends NamedFutureCallback {
  private PluginLoadTask loadTask;

  PluginLoadCancellationCallback(String pluginName, PluginLoadTask loadTask) {
    super(new StringBuilder(String.valueOf(pluginName).length() + 27).append("PluginLoadingCancellation[").append(pluginName).append("]").toString(), 1, 12);
    this.loadTask = loadTask;
  }

  @Override
  public final void onFailure(Throwable e) {
    if (e instanceof CancellationException) {
      PluginLoadTask loadTask = this.loadTask;
      // plugin stays null if the load had not finished; the task then releases the lock itself.
      synchronized (loadTask) {
        loadTask.cancelled = true;
        if (loadTask.plugin != null) {
          loadTask.plugin.getPluginHandle().unlockReloading();
        }
      }
    }
  }

  @Override
  public final void onSuccess(Object obj) {
  }
}
