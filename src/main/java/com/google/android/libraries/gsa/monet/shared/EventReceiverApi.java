/*
 * Adds and removes the listeners that receive a feature's events, one listener per call.
 */
package com.google.android.libraries.gsa.monet.shared;

public interface EventReceiverApi {
  void addEventListener(EventReceiverApi$EventReceiverListener listener);

  void removeEventListener(EventReceiverApi$EventReceiverListener listener);
}
