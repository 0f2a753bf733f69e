/*
 * Deferred call, queued by ServiceWorker.setTypingActive, that hands the focused flag captured at
 * construction to serviceStateHandler.setHasFocusedActiveClient when the task runs.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class SetFocusedClientTask implements RunnableTask {
  private ServiceWorker worker;
  private boolean focused;

  @Override
  public final void run() {
      ServiceWorker worker = this.worker;
      boolean shouldShow = this.focused;
      worker.serviceStateHandler.setHasFocusedActiveClient(shouldShow);
  }

  SetFocusedClientTask(ServiceWorker serviceWorker, boolean focused) {
    worker = serviceWorker;
    this.focused = focused;
  }
}
