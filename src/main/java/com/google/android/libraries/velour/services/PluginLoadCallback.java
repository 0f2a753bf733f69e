/*
 * FutureCallback passed to PluginLoader.load for one service id. On success it clears the
 * pending-load mark and hands the Plugin to onPluginLoaded. On failure it drops the pending load
 * and its queued start intents, reports the error, and lets the host stop if idle.
 */
package com.google.android.libraries.velour.services;

import com.google.android.libraries.velour.dynloader.Plugin;
import com.google.common.util.concurrent.FutureCallback;

/**
 * This will be the callback used to notify when we're done loading.
 */
final class PluginLoadCallback implements FutureCallback {
  private DynamicHostService host;
  private DynamicServiceId serviceId;

  @Override
  public final void onFailure(Throwable error) {
    // Both callbacks require the main thread; the loader must deliver them there, or
    // ensureMainThread throws IllegalStateException.
    DynamicHostService.ensureMainThread();

    host.pendingLoads.remove(serviceId);
    // Queued start intents are discarded, so no dynamic service receives them.
    host.pendingIntents.remove(serviceId);

    host.onLoadFailed(error, serviceId);

    host.stopIfIdle();
  }

  @Override
  public final void onSuccess(Object result) {
    Plugin plugin = (Plugin) result;

    DynamicHostService.ensureMainThread();

    host.pendingLoads.remove(serviceId);

    host.onPluginLoaded(serviceId, plugin);
  }

  public PluginLoadCallback(DynamicHostService host, DynamicServiceId serviceId) {
    this.host = host;
    this.serviceId = serviceId;
  }
}
