/*
 * Deferred call, queued by ServiceWorker.startTimer, that passes a session id and a keep-started
 * flag to the worker's serviceStateHandler when the task runs.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class KeepServiceStartedTask implements RunnableTask {
  private ServiceWorker worker;
  private long sessionId;
  private boolean keepStarted;

  @Override
  public final void run() {
      ServiceWorker worker = this.worker;
      long sessionId = this.sessionId;
      boolean shouldShow = this.keepStarted;
      worker.serviceStateHandler.setKeepServiceStartedForSession(sessionId, shouldShow);
  }

  /**
   * Both values are captured here, so a later run applies the arguments of the original startTimer
   * call.
   */
  KeepServiceStartedTask(ServiceWorker serviceWorker, long sessionId, boolean keepStarted) {
    worker = serviceWorker;
    this.sessionId = sessionId;
    this.keepStarted = keepStarted;
  }
}
