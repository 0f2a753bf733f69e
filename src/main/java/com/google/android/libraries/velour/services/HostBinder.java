package com.google.android.libraries.velour.services;

import android.content.Intent;

/**
 * The Binder which will implement IDynamicHostServiceBinder, posting the
 * client's requests to the host process' main thread.
 */
final class HostBinder extends HostBinderBase {
  public final DynamicHostService host;

  /**
   * Set up a dynamic binding for the client, if the dynamic service is already
   * running.
   * <p>
   * If the service is not currently running, a pending request will be
   * added, which will be executed once the service has loaded.
   */
  @Override
  public final void requestBinding(ServiceClient client, DynamicServiceId serviceId, Intent intent) {
    // Posted rather than run here, because the host's maps are only touched on the main thread and
    // this call comes in over Binder.
    host.mainHandler.post(new PendingIntentDispatch(this, client, serviceId, intent));
  }

  HostBinder(DynamicHostService host) {
    this.host = host;
  }
}
