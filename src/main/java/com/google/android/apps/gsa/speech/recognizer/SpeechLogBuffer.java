/*
 * Stores recent spans by id in insertion order. On submitEntry it builds an
 * EventLogger.newEvent(15) event, filled with the stored span plus a label and details. Both
 * methods synchronize on the buffer, so a registration and a submission never run at the same
 * time.
 */
package com.google.android.apps.gsa.speech.recognizer;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.common.e.c.dt;
import com.google.common.e.c.fj;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SpeechLogBuffer {
    private Map entries = new LinkedHashMap();

    // Drops the oldest entry once more than 100 are held.
    public final synchronized void registerSpan(int id, String text, int offset, int time, int length) {
        // With 101 entries held, the next call removes the first key and then adds, leaving 101
        // again. Re-registering an existing id replaces its value but keeps its original position,
        // and it still evicts the oldest entry when the buffer is over 100.
        if (this.entries.size() > 100) {
            Iterator iterator = this.entries.keySet().iterator();
            iterator.next();
            iterator.remove();
        }
        this.entries.put(Integer.valueOf(id), new LogEntry(text, offset, time, length));
    }

    public final synchronized void submitEntry(int id, String label, String details) {
        LogEntry logEntry = (LogEntry) this.entries.get(Integer.valueOf(id));
        fj logEvent = EventLogger.newEvent(15);
        // An unknown id still logs the event, just without response info or text.
        if (logEntry != null) {
            dt data = new dt();
            int value = logEntry.offset;
            // Each field that is set also ORs its own bit into ajc.
            data.ajc |= 1;
            data.fJa = value;
            value = logEntry.time;
            data.ajc |= 4;
            data.aEL = value;
            value = logEntry.mLength;
            data.ajc |= 8;
            data.fJc = value;
            // Label and details are checked only when the id is found. A null value throws before
            // EventLogger.log runs, so nothing is logged for that call.
            if (label == null) {
                throw new NullPointerException();
            }
            data.ajc |= 16;
            data.fJd = label;
            if (details == null) {
                throw new NullPointerException();
            }
            data.ajc |= 32;
            data.fJe = details;
            logEvent.responseInfo = data;
            logEvent.setText(logEntry.text);
        }
        EventLogger.log(logEvent);
    }
}
