package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.AppLog;

/** Records the traffic tags of requests sent from one origin in the app log. */
public class TrafficTagSink {
  public final String origin;

  public TrafficTagSink(String origin) {
    this.origin = origin;
  }

  public void record(TrafficTag tag) {
    AppLog.d("TrafficTagSink", "%s", tag);
  }
}
