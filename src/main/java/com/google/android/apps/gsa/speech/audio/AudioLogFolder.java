package com.google.android.apps.gsa.speech.audio;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app-private folder offline speech logs of one type are written to.
 */
public final class AudioLogFolder {
    public final File directory;

    public AudioLogFolder(Context context, LogFolderType type) {
        this.directory = new File(context.getFilesDir(), "speech_logs_" + type.name().toLowerCase(Locale.US));
    }
}
