package com.google.android.apps.gsa.speech.microdetection.adapter;

import android.content.Context;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/** Adapts the platform's always-on hotword detector for the voice interaction service. */
public class VoiceInteractionServiceAlwaysOnHotwordAdapter {

    /**
     * Receives the result of the detector's manage (enroll/un-enroll) action; the component fills
     * its settings when it is created.
     */
    public static class ManageActionResultCallback {
        public VoiceSearchSettings voiceSearchSettings;

        public ManageActionResultCallback(Context context) {
            ((MicroDetectionAdapterInjector) InjectionHelper.getComponent(context.getApplicationContext(),
                    MicroDetectionAdapterInjector.class)).injectHotwordCallback(this);
        }
    }
}
