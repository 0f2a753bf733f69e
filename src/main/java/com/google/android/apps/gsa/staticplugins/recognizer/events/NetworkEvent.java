/*
 * Wraps the connectivity NetworkEvent proto, which shares this class's simple name; hence the
 * fully qualified type on the field and the constructor.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;

/**
 * A network event of the recognition connection.
 */
public class NetworkEvent extends SpeechEvent {
  public final com.google.connectivity.events.logging.proto.api.NetworkEvent networkEvent;

  public NetworkEvent(int type, com.google.connectivity.events.logging.proto.api.NetworkEvent networkEvent) {
    super(type);
    this.networkEvent = networkEvent;
  }
}
