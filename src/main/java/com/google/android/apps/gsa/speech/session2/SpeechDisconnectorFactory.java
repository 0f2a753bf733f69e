/*
 * Factory whose get builds a new SpeechDisconnector around the SpeechService taken from the
 * supplied provider, so each call returns a fresh instance.
 */
package com.google.android.apps.gsa.speech.session2;

import b.a.d_2;
import com.google.android.apps.gsa.speech.service.SpeechService;
import e.a.a_2;

public final class SpeechDisconnectorFactory implements d_2 {
  private a_2 serviceProvider;

  public SpeechDisconnectorFactory(a_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    return new SpeechDisconnector((SpeechService) this.serviceProvider.get());
  }
}
