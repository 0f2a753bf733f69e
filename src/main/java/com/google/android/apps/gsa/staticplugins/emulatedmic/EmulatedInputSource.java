/*
 * Keeps the session id, context and config it was built with, and each openStream call returns a
 * new EmulatedAudioSource made from them, so every stream gets its own source.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.audio.AudioInputSource;

import java.io.InputStream;

public final class EmulatedInputSource implements AudioInputSource{
    
    private int sessionId;
    private Context context;
    private FlagCategory config;
    
    public EmulatedInputSource(int sessionId, Context context, FlagCategory config) {
        this.sessionId=sessionId;
        this.context = context;
        this.config = config;
    }
    
    @Override
    public final InputStream openStream() {
        return new EmulatedAudioSource(sessionId, context, config);
    }
}
