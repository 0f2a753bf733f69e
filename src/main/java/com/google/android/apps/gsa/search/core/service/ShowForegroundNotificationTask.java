/*
 * Deferred call, queued by ServiceWorker.setSpeechActive, that hands the flag captured at
 * construction to serviceStateHandler.setShouldShowForegroundingNotification once eventQueue runs
 * the task.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class ShowForegroundNotificationTask implements RunnableTask {
  private ServiceWorker worker;
  private boolean shouldShow;

  @Override
  public final void run() {
      ServiceWorker worker = this.worker;
      boolean shouldShow = this.shouldShow;
      worker.serviceStateHandler.setShouldShowForegroundingNotification(shouldShow);
  }

  ShowForegroundNotificationTask(ServiceWorker serviceWorker, boolean shouldShow) {
    worker = serviceWorker;
    this.shouldShow = shouldShow;
  }
}
