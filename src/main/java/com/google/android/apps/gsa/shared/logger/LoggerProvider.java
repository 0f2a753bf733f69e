/*
 * Supplies a new Logger from each get() call, built with no arguments, so callers never share one.
 */
package com.google.android.apps.gsa.shared.logger;

/** Provides the GSA logger. */
public final class LoggerProvider implements b.a.d_2 {
  private e.a.a_2 eventLoggerProvider;

  public LoggerProvider(e.a.a_2 eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final Object get() {
    return new Logger();
  }
}
