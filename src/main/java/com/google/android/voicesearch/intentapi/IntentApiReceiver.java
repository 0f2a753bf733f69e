package com.google.android.voicesearch.intentapi;

import android.content.BroadcastReceiver;

import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/** The receiver behind the speech recognition intent API; the component fills its fields. */
public abstract class IntentApiReceiver extends BroadcastReceiver {
    public VoiceSearchSettings voiceSearchSettings;
}
