/*
 * Deferred start of a client session: when run it starts the session with the attached client's
 * uiAdapter and clientConfig, which are read at run time rather than at construction.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.session.ClientSession;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class NewClientSessionTask implements RunnableTask {
  private ClientSession session;
  private AttachedClient client;

  @Override
  public final void run() {
    this.session.start(this.client.uiAdapter, this.client.clientConfig);
  }

  NewClientSessionTask(ClientSession session, AttachedClient attachedClient) {
    this.session = session;
    this.client = attachedClient;
  }
}
