package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;
import com.google.common.e.c.ix;

/** The store EventLogger hands its events to: an AbstractEventLogger under EventLogger's names. */
public abstract class EventLoggerStore extends AbstractEventLogger {
  public final StoredEvent toStoredEvent(LogSource source) {
    return logEvent(source);
  }

  public final StoredEvent toStoredEvent(fj event, byte[] payload) {
    return logWithPayload(event, payload);
  }

  public final StoredEvent toStoredEvent(ix extension) {
    return logExtension(extension);
  }

  public final boolean isEnabled() {
    return canLog();
  }
}
