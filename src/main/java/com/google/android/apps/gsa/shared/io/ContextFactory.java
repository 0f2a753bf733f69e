package com.google.android.apps.gsa.shared.io;

import com.google.android.libraries.clock.Clock;

/** The request tracker options of the network monitor. */
public class ContextFactory extends RequestTrackerOptions {
  public ContextFactory(Clock clock) {
    super(clock);
  }
}
