package com.google.android.libraries.herrevad.cronet;

/**
 * Makes the network quality request listeners; its arguments must not be null.
 */
public final class MetricsRequestListenerFactory {
  /** Returns the argument; a null one throws NullPointerException naming its 1-based position. */
  public static <T> T checkNotNull(T argument, int position) {
    if (argument == null) {
      throw new NullPointerException("Argument " + position + " is null but is not marked @Nullable");
    }
    return argument;
  }
}
