/*
 * Immutable record of one span's text, offset, time and length; SpeechLogBuffer stores these and
 * later copies them into a logging event.
 */
package com.google.android.apps.gsa.speech.recognizer;

final class LogEntry {
    public final String text;
    public final int offset;
    public final int time;
    public final int mLength;

    public LogEntry(String text, int offset, int time, int length) {
        this.text = text;
        this.offset = offset;
        this.time = time;
        this.mLength = length;
    }
}
