package com.google.android.apps.gsa.shared.io;

/** How request trackers time their requests. */
public class RequestTrackerOptions {
  public final com.google.android.libraries.clock.Clock clock;

  public RequestTrackerOptions(com.google.android.libraries.clock.Clock clock) {
    this.clock = clock;
  }
}
