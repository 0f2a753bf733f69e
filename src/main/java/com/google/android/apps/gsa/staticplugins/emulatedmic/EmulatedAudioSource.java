/*
 * Sets up the emulated microphone by passing the session id and fixed audio settings to
 * ForegroundListener. When asked for an AudioRecord, it builds an EmulatedAudioRecord bound to
 * this source. That record reaches a ContentResolver through the public context field.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.audio.ForegroundListener;

public final class EmulatedAudioSource extends ForegroundListener{
    
    /**
     * Base path for the audio; EmulatedAudioRecord appends the session id to pick one session's
     * entry.
     */
    public static final Uri EMULATED_MIC_URI = Uri.parse("content://com.google.android.apps.gsa.testing.ui.audio.recorded/emulated_mic_audio");
    private int sessionId;
    public final Context context;
    
    // Audio source id handed to AudioRecord; 1999 from API 19 on, MIC before.
    static int getAudioSource() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? MediaRecorder.AudioSource.MIC : 1999;
    }
    
    public EmulatedAudioSource(int sessionId, Context context, FlagCategory config) {
        super(sessionId, 128000, 16, false, null, false, config);
        this.sessionId = sessionId;
        this.context = context;
    }
    
    @Override
    protected final AudioRecord createAudioRecord() {
        return new EmulatedAudioRecord(this, this.sessionId);
    }
}
