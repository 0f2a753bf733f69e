/*
 * Runnable that tears down the speech service's API client. If the client exists and is connected,
 * it marks the service disconnected and calls service.disconnect with the cause. Otherwise, when
 * the hotword flag read through getBoolean(3746) is set, it posts a DisconnectCallback carrying
 * the cause instead. Whichever branch runs, it then disconnects any remaining client and clears
 * the field.
 */
package com.google.android.apps.gsa.speech.session2;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.speech.service.DisconnectCallback;
import com.google.android.apps.gsa.speech.service.SpeechService;
import com.google.android.libraries.e.result.api.ApiClient;

final class DisconnectTask implements Runnable {
  private EventForDump callback;
  private SpeechDisconnector owner;

  DisconnectTask(SpeechDisconnector owner, EventForDump callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void run() {
    SpeechService service = this.owner.service;
    EventForDump cause = this.callback;
    // The null check guards isConnected; a null or unconnected client falls through to the flag
    // branch.
    if (service.apiClient != null && service.apiClient.isConnected()) {
      ApiClient client = service.apiClient;
      service.setConnected(false);
      service.disconnect(false, cause);
    } else if (((HotwordFlags) service.hotwordFlagsProvider.get()).getBoolean(3746)) {
      service.post(false, new DisconnectCallback(service, false, cause));
    }
    // The field is read again here rather than reusing the value from the first check.
    if (this.owner.service.apiClient != null) {
      this.owner.service.apiClient.disconnect();
    }
    // With the field cleared, a later run finds no client and does nothing beyond this reset
    // unless the flag is on.
    this.owner.service.apiClient = null;
  }
}
