package com.google.android.apps.gsa.search.core.work.optin;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.common.OptinMessage;

/**
 * Handler for optin work queued on the "optin" work queue.
 */
public interface OptinCallback {

  /**
   * OptinCallbackImpl only enqueues work for these calls, so their effect comes after the call
   * returns.
   */
  void requestOptin(OptinMessage message, String configName, int entitySize);

  void notifyOptin(ClientEventData event);
}
