/*
 * Unwraps each network event and hands its inner networkEvent to the session listener; the sending
 * engine's id plays no part.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.NetworkEvent;

/** Passes network events of any engine to the session listener. */
public final class NetworkHandler implements EventHandler {
  private final SpeechEventListener listener;

  public NetworkHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // Throws ClassCastException if the router passes any other event type to this handler.
    NetworkEvent e = (NetworkEvent) event;
    listener.onNetworkEvent(e.networkEvent);
  }
}
