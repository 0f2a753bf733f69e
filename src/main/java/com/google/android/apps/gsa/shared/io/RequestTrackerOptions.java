package com.google.android.apps.gsa.shared.io;

/** What a connectivity context hands to each request tracker it makes: the network monitor's estimate listener. */
public interface RequestTrackerOptions {
}
