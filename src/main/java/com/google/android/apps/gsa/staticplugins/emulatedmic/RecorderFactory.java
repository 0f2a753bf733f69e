/*
 * Holds one config from construction; each create call pairs it with the caller's session id and
 * context in a new EmulatedInputSource.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.audio.AudioInputSource;
import com.google.android.apps.gsa.speech.audio.AudioSourceFactory;

public final class RecorderFactory implements AudioSourceFactory{
    
    private FlagCategory config;
    
    @Override
    public final AudioInputSource create(int sessionId, Context context) {
        return new EmulatedInputSource(sessionId, context, config);
    }
    
    RecorderFactory(FlagCategory config) {
        this.config = config;
    }
}
