package com.google.android.apps.gsa.traffic.tags;

/** Names of traffic tags for dumps. */
public final class TrafficTags {
  private TrafficTags() {}

  /** The tag as dumped: its number, since tags are numbered by their owners. */
  public static String getTagName(int tag) {
    return "tag-" + tag;
  }
}
