package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;
import com.google.common.e.c.ix;
import com.google.proto.encoding.ProtoBytes;

/** Stores every event as it is; an extension is stored as the payload of an extension event. */
public class DefaultEventLoggerStore extends EventLoggerStore {
  @Override
  public StoredEvent logEvent(LoggableEvent event) {
    return new StoredEvent(event.event, event instanceof LogSource ? (LogSource) event : null, null,
        null);
  }

  @Override
  public StoredEvent logWithPayload(fj event, byte[] payload) {
    return new StoredEvent(event, null, payload, null);
  }

  @Override
  public StoredEvent logExtension(ix extension) {
    return new StoredEvent(EventLogger.newEvent(452), null, ProtoBytes.toByteArray(extension), null);
  }

  @Override
  public boolean canLog() {
    return true;
  }
}
