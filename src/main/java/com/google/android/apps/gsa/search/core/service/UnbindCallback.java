/*
 * Reacts to the outcome of a future on behalf of one client. On failure, it logs the error and at
 * once sends event 141 to that client through SearchController.sendToClient. On success, it
 * schedules an UnbindRunnable on the controller's non-UI task runner after unbindDelayMs. Sending
 * by client id reaches that client whether or not it is the current one, and the event is dropped
 * if the service no longer knows the id.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;

public final class UnbindCallback extends NamedFutureCallback {

  public final SearchController searchController;

  private long clientId;
  private long unbindDelayMs;

  @Override
  public void onFailure(Throwable throwable) {
    AppLog.e("SearchController", throwable,
        "Requesting client %d to unbind immediately as the original task failed", this.clientId);

    this.searchController.sendToClient(this.clientId,
        new ServiceEventDataBuilder().setEventId(141).buildServiceEvent());
  }

  @Override
  public void onSuccess(Object result) {
    // The scheduled runnable receives this callback and the client id; the delay is the delay
    // argument given to the constructor.
    this.searchController.taskRunner.runNonUiDelayed(
        NamedRunnable.of("Request client to unbind", 1,
            0, new UnbindRunnable(this, this.clientId)),
        this.unbindDelayMs);
  }

  public UnbindCallback(SearchController searchController, String createSourceId, int priority,
      int legacy, long clientId, long delay) {
    super(createSourceId, 1, 0);

    this.searchController = searchController;
    this.clientId = clientId;
    this.unbindDelayMs = delay;
  }
}
