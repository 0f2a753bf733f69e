/*
 * Queued task that, when run, calls onDestroy on the handler of the session it was built with;
 * SessionLifecycleManager.destroySession schedules it.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class DestroySessionTask implements RunnableTask {
  private ClientSession session;

  @Override
  public final void run() {
    this.session.handler.onDestroy();
  }

  DestroySessionTask(ClientSession session) {
    this.session = session;
  }
}
