/*
 * Wraps a SpeechService and, on disconnect, posts a DisconnectTask with the cause to that service
 * rather than disconnecting inline. A null service turns disconnect into a no-op.
 */
package com.google.android.apps.gsa.speech.session2;

import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.speech.service.SpeechService;

public final class SpeechDisconnector {
  public final SpeechService service;

  public SpeechDisconnector(SpeechService service) {
    this.service = service;
  }

  public final void disconnect(EventForDump cause) {
    if (this.service != null) {
      this.service.post(false, new DisconnectTask(this, cause));
    }
  }
}
