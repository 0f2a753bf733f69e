/*
 * Dumps the speech-event payloads stored in event-log entries. Each entry that carries the speech
 * extension adds its payload under the "events" key.
 */
package com.google.android.apps.gsa.shared.speech.event;

import com.google.android.apps.gsa.shared.speech.event.proto.SpeechLogEvent;
import com.google.android.apps.gsa.shared.speech.event.proto.SpeechLogExtensions;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EntryDumper;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto.LogEntry;

public final class EventDumper implements EntryDumper {

  @Override
  public final void dumpEntry(Dumper dumper, LogEntry entry) {
    SpeechLogEvent event = (SpeechLogEvent) entry.getExtension(SpeechLogExtensions.speechEvent);
    // Entries without the speech extension are skipped silently.
    if (event != null) {
      // The payload is marked non-sensitive, so dumps show its text as is.
      dumper.forKey("events").dumpValue(Redactable.nonSensitive(event.payload));
    }
  }
}
