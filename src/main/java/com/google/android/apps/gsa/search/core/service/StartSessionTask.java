/*
 * Deferred session start queued by SessionLifecycleManager.startSession: when run it attaches the
 * session's handler as listener, passing the session id and the client session message captured at
 * construction, after the session was already recorded by id.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class StartSessionTask implements RunnableTask {
  private ClientSession session;
  private long sessionId;
  private com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession event;

  @Override
  public final void run() {
    this.session.handler.attachListener(this.sessionId, this.event);
  }

  StartSessionTask(ClientSession session, long sessionId, com.google.android.apps.gsa.search.shared.service.messages.client.session.ClientSession event) {
    this.session = session;
    this.sessionId = sessionId;
    this.event = event;
  }
}
