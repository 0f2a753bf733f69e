package com.google.android.apps.gsa.speech.settings.enums;

import java.io.File;

/**
 * The kind of recognition a session asks for; it picks the endpointer, the grammar and the
 * logging of the embedded recognizer.
 */
public enum EndpointerType {
    ENDPOINTER_VOICESEARCH(true, false, false),
    DICTATION(true, false, false),
    VOICE_ACTIONS(true, false, false),
    HOTWORD(false, false, false),
    /** A compiled grammar: only the phrases it names can be recognized. */
    GRAMMAR(false, true, true);

    private final boolean offlineCapable;
    private final boolean limited;
    private final boolean loggingDisabled;

    EndpointerType(boolean offlineCapable, boolean limited, boolean loggingDisabled) {
        this.offlineCapable = offlineCapable;
        this.limited = limited;
        this.loggingDisabled = loggingDisabled;
    }

    public final boolean isOfflineCapable() { return offlineCapable; }

    public final boolean isLimited() { return limited; }

    public final boolean isLoggingDisabled() { return loggingDisabled; }

    /** A model directory is loaded by path; a single config file is read into memory. */
    public static boolean usesFilePath(File file) { return file.isDirectory(); }
}
