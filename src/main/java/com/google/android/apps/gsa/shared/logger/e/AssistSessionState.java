/*
 * Holds the state of one assist session. AssistEventLogger changes it under its lock and replaces
 * the whole object rather than clearing fields.
 */
package com.google.android.apps.gsa.shared.logger.e;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

final class AssistSessionState {
  private int pendingCount = 0;
  private long startTime = 0L;
  public int lastEventType = 0;
  private int eventCount = 0;
  /**
   * Starts at -1, and reportAndReset copies it into resultCount, so a session with no impressions
   * recorded logs -1.
   */
  public int impressionCount = -1;
  private boolean started = false;
  public int interactionCount = 0;
  public int requiredType;
  private FlagCategory config;

  AssistSessionState(FlagCategory config) {
    this.requiredType = t.xn;
    this.config = config;
  }
}
