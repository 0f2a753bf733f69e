/*
 * Writes a dump section titled EventLogger with the current size of EventLogger.events, marked
 * non-sensitive so that redaction leaves the count shown.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/** Dumps how many events wait in EventLogger's queue. */
final class QueueDumpable implements Dumpable {
  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("EventLogger");
    dumper.forKey("queued events").dumpValue(Redactable.nonSensitive(EventLogger.events.size()));
  }
}
