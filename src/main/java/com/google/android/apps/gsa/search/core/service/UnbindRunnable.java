/*
 * When run, sends event 141 to one client through the callback's search controller; the client is
 * the id fixed at construction.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;

/** Asks the client to unbind, once UnbindCallback's delay has passed. */
final class UnbindRunnable implements Runnable {
  private UnbindCallback callback;
  private long clientId;

  UnbindRunnable(UnbindCallback callback, long clientId) {
    this.callback = callback;
    this.clientId = clientId;
  }

  @Override
  public final void run() {
    // The event is built with only its id set.
    callback.searchController.sendToClient(clientId,
        new ServiceEventDataBuilder().setEventId(141).buildServiceEvent());
  }
}
