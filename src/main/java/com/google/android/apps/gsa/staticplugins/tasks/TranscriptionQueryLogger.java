package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * Debug description hook shared by the pre- and post-commit tasks.
 */
public final class TranscriptionQueryLogger {
    // Builds a debug description of the queries; the text is not used.
    static void logTranscriptionQuery(String message, Query query) {
        new StringBuilder().append("Transcription queries:\n  ").append(message).append("\n  committed:  ").append(query).append("/");
    }
}
