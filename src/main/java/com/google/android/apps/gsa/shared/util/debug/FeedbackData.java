package com.google.android.apps.gsa.shared.util.debug;

import com.google.common.e.c.ad;

/** What a feedback capture collected: the state dump, or null when none was taken. */
public class FeedbackData {
  public final ad stateDump;

  public FeedbackData(ad stateDump) {
    this.stateDump = stateDump;
  }
}
