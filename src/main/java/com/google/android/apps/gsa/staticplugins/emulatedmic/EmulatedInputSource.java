package com.google.android.apps.gsa.staticplugins.emulatedmic;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.audio.AudioSource;

import java.io.InputStream;

public final class EmulatedInputSource implements AudioSource{
    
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
