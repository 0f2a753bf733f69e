/*
 * Guava Function that writes one speech event into a log entry. It stores the timestamp, event
 * name and payload as a SpeechLogEvent extension on the LogEntry it receives. It mutates the entry
 * in place and returns null. SpeechEventLogger creates it for each event and hands it to the event
 * logger.
 */
package com.google.android.apps.gsa.shared.speech.event;

import com.google.android.apps.gsa.shared.speech.event.proto.SpeechLogEvent;
import com.google.android.apps.gsa.shared.speech.event.proto.SpeechLogExtensions;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto.LogEntry;
import com.google.common.base.Function;

final class EventDumpFunction implements Function {

  private long timestampMs;
  private String eventName;
  private String payload;

  @Override
  public final Object apply(Object obj) {
    long timestampMs = this.timestampMs;
    String eventName = this.eventName;
    String payload = this.payload;
    LogEntry entry = (LogEntry) obj;
    SpeechLogEvent event = new SpeechLogEvent();
    // Each presence bit marks a field as set: 1 for timestamp, 2 for event name and 4 for payload.
    event.presenceBits |= 1;
    event.timestampMs = timestampMs;
    // Null name or payload fails with NullPointerException before the extension is attached,
    // leaving the entry unchanged.
    if (eventName == null) {
      throw new NullPointerException();
    }
    event.presenceBits |= 2;
    event.eventName = eventName;
    if (payload == null) {
      throw new NullPointerException();
    }
    event.presenceBits |= 4;
    event.payload = payload;
    entry.setExtension(SpeechLogExtensions.speechEvent, event);
    return null;
  }

  EventDumpFunction(long timestampMs, String eventName, String payload) {
    this.timestampMs = timestampMs;
    this.eventName = eventName;
    this.payload = payload;
  }
}
