package com.google.android.apps.gsa.search.core.service;

import android.os.RemoteException;

import com.google.android.apps.gsa.search.shared.service.ISearchServiceUiCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.shared.util.common.AppLog;

/**
 * Carries service events to one client's UI callback. The client is detached when the callback's
 * binder dies; AttachedClient.dispose unlinks it again.
 */
final class AttachedClientUiAdapter implements ServiceEventCallback {
  final AttachedClient client;
  final ISearchServiceUiCallback callback;
  boolean registered;

  AttachedClientUiAdapter(AttachedClient client, ISearchServiceUiCallback callback)
      throws RemoteException {
    this.client = client;
    this.callback = callback;
    callback.asBinder().linkToDeath(client.deathRecipient, 0);
    this.registered = true;
  }

  @Override
  public final void onServiceEvent(ServiceEventData event) {
    deliverEvent(event);
  }

  final void sendServiceEvent(ServiceEventData event) {
    deliverEvent(event);
  }

  /** A client whose process is gone is detached through its death recipient, so this only logs. */
  final void deliverEvent(ServiceEventData event) {
    try {
      callback.onServiceEvent(event);
    } catch (RemoteException e) {
      AppLog.e("AttachedClient", e, "Could not deliver service event %d", event.getEventId());
    }
  }
}
