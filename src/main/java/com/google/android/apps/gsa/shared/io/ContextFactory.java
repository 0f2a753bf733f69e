package com.google.android.apps.gsa.shared.io;

/** The request tracker options of the network monitor. */
public interface ContextFactory extends RequestTrackerOptions {
}
