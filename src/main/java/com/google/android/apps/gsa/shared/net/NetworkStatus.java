package com.google.android.apps.gsa.shared.net;

/** The network's status, as ConnectivityInfo's connectivity status numbers it. */
public interface NetworkStatus {
  int getStatus();
}
