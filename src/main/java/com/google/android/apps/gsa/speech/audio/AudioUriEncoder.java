package com.google.android.apps.gsa.speech.audio;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Writes a recording to a file in the app's cache and gives its URI.
 */
public final class AudioUriEncoder {
    private AudioUriEncoder() {
    }

    /**
     * Writes the recording's audio, as recorded, to cache/audio/<fileName> (a new name when
     * fileName is null). Returns the file's URI, or null when it cannot be written.
     */
    public static Uri encode(Context context, AudioRecording audio, String fileName) {
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        File file = new File(dir, fileName != null ? fileName : UUID.randomUUID() + ".pcm");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(audio.audioData);
        } catch (IOException e) {
            AppLog.e("AudioUriEncoder", "Unable to write audio: %s", e);
            return null;
        }
        return Uri.fromFile(file);
    }
}
