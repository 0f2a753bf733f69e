/*
 * Main-thread task that HostBinder posts for each binding request. It binds the client at once if
 * the dynamic service is running; otherwise it queues the client and intent in the host's
 * pendingBindings until onPluginLoaded flushes them.
 */
package com.google.android.libraries.velour.services;

import android.content.Intent;
import android.util.Pair;

final class PendingIntentDispatch implements Runnable {
  private HostBinder owner;
  private ServiceClient client;
  private DynamicServiceId serviceId;
  private Intent intent;

  /**
   * Called on the main thread of the host process.
   */
  @Override
  public final void run() {
    DynamicHostService host = owner.host;

    ServiceClient client = this.client;
    DynamicServiceId serviceId = this.serviceId;
    Intent intent = this.intent;

    // The load callbacks also run on the main thread, so the map cannot change between this check
    // and the enqueue; queuing here does not itself start a load.
    if (host.runningServices.containsKey(serviceId)) {
      DynamicHostService.bindClient(client, (LoadedService) host.runningServices.get(serviceId), intent);
      // if the service is not loaded yet, schedule the work.
    } else {
      DynamicHostService.enqueue(serviceId, host.pendingBindings, new Pair(
              client, intent));
    }
  }

  PendingIntentDispatch(HostBinder owner, ServiceClient client, DynamicServiceId serviceId, Intent intent) {
    this.owner = owner;
    this.client = client;
    this.serviceId = serviceId;
    this.intent = intent;
  }
}
