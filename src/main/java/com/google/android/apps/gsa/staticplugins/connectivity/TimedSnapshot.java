/*
 * Pairs a NetworkState with the Date it was taken; ConnectivitySnapshotSeries reads both values.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import java.util.Date;

final class TimedSnapshot {
  public final Date time;
  public final NetworkState attributes;

  TimedSnapshot(Date time, NetworkState attributes) {
    this.time = time;
    this.attributes = attributes;
  }
}
