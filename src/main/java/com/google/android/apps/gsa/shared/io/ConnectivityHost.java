package com.google.android.apps.gsa.shared.io;

/** The request tracker factory of the network monitor. */
public class ConnectivityHost extends RequestTrackerFactory {
}
