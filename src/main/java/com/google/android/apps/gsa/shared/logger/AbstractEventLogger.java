package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;
import com.google.common.e.c.ix;

/** Turns logged events into stored events, while logging is allowed. */
public abstract class AbstractEventLogger {
  public abstract StoredEvent logEvent(LoggableEvent event);

  public abstract StoredEvent logWithPayload(fj event, byte[] payload);

  public abstract StoredEvent logExtension(ix extension);

  public abstract boolean canLog();
}
