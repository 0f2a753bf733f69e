package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;

/** An event handed to an event logger to be stored. */
public class LoggableEvent {
  public final fj event;

  public LoggableEvent(fj event) {
    this.event = event;
  }
}
