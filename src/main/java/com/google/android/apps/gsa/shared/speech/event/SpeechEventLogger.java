/*
 * Records hotword state changes per HotwordMode for debugging. Each log call turns its arguments
 * into one text line. A config flag decides whether the line goes through the shared EventLogger,
 * wrapped in an EventDumpFunction, or into an in-memory queue per mode. The logger registers
 * itself with the DumpableRegistry at construction. It also notes when a tag reports that trusted
 * voice was paused.
 */
package com.google.android.apps.gsa.shared.speech.event;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.DefaultEventLogger;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLogSink;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLogger;
import com.google.android.apps.gsa.shared.util.debug.dump.eventlog.EventLoggerType;
import com.google.android.libraries.clock.Clock;
import com.google.common.collect.al;
import com.google.common.collect.gs;

import dagger.Lazy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class SpeechEventLogger implements Dumpable {

  private Clock clock;
  public final Lazy configProvider;
  public final EventLogger logger;
  private EventLogSink logSink;
  /**
   * Wall-clock time of the last TRUSTED_VOICE_PAUSED tag. It is read from System, not from the
   * injected clock, and stays 0 until that tag is first logged.
   */
  public long lastTrustedVoicePausedMs = 0;
  /**
   * Maps a mode name to its queue of formatted lines, filled only when the flag is off.
   */
  public Map pendingLogs = new HashMap();

  public SpeechEventLogger(DumpableRegistry dumpableRegistry, Lazy configProvider,
      Clock clock, EventLogSink logSink) {
    this.clock = clock;
    this.configProvider = configProvider;
    this.logSink = logSink;
    this.logger = new DefaultEventLogger(this.clock, EventLoggerType.SPEECH_LOGGER,
        this.logSink);
    dumpableRegistry.register(this);
  }

  public final void log(HotwordMode hotwordId, EventForDump event, String newState) {
    if (event.getCaller() != EventCaller.IGNORE) {
      String modeName = hotwordId.name();
      long currentTimeMillis = this.clock.currentTimeMillis();
      StringBuilder stringBuilder = new StringBuilder();
      // Builds "state CALLER tag |"; for example, newState "true", caller HW_SETTINGS and tag "x"
      // give "true HW_SETTINGS x |".
      stringBuilder.append(String.valueOf(newState).concat(" "));
      stringBuilder.append(String.valueOf(event.getCaller().name()).concat(" "));
      stringBuilder.append(String.valueOf(event.getTag()).concat(" |"));
      String eventText = stringBuilder.toString();
      // Reads the boolean config flag 3294 on every call, so a change to the flag takes effect on
      // the next event.
      if (((ConfigFlags) this.configProvider.get()).getBoolean(3294)) {
        this.logger.logEvent(modeName,
            new EventDumpFunction(currentTimeMillis, modeName, eventText));
      } else {
        String formattedTime = new SimpleDateFormat("MM/dd HH:mm:ss:SSS").format(new Date(
            currentTimeMillis));
        // The 3 covers "| " and the space after the time; for example, "| 03/14 09:26:53:589 true
        // HW_SETTINGS x |".
        String line = new StringBuilder(String.valueOf(formattedTime).length() + 3 + String.valueOf(eventText).length())
            .append("| ").append(formattedTime).append(" ").append(eventText).toString();
        // A mode's queue is created on its first line only.
        if (!this.pendingLogs.containsKey(modeName)) {
          // Keeps the most recent 20 entries per mode, wrapped for synchronized access.
          Queue queue = al.im(20);
          this.pendingLogs.put(modeName, !(queue instanceof gs) ? new gs(queue, null) : queue);
        }
        ((Queue) this.pendingLogs.get(modeName)).add(line);
      }
      // Matches the tag against the enum constant's name as plain text, so the match is
      // case-sensitive.
      if (event.getTag().equals(VoiceUnlockEvent.TRUSTED_VOICE_PAUSED.name())) {
        this.lastTrustedVoicePausedMs = System.currentTimeMillis();
      }
    }
  }

  /**
   * Logs a boolean state as the text "true" or "false".
   */
  public final void log(HotwordMode hotwordId, EventForDump event, boolean value) {
    log(hotwordId, event, String.valueOf(value));
  }

  @Override
  public void dump(Dumper dumper) {
    // Writes only the class name as a title; the pending queues are not included.
    dumper.dumpTitle(SpeechEventLogger.class.getSimpleName());
  }
}
