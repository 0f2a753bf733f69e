package com.google.android.apps.gsa.shared.logger;

/** The event stores EventLogger starts from. */
public final class EventLoggerStores {
  public static final DefaultEventLoggerStore defaultStore = new DefaultEventLoggerStore();

  private EventLoggerStores() {}
}
