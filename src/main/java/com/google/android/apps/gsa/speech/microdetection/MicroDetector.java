package com.google.android.apps.gsa.speech.microdetection;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.speech.settings.prefs.SpeechPreferences;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/**
 * The hotword microdetector's settings: which phrase the user's enrolled model listens for.
 */
public final class MicroDetector {
    public final e.a.a_2 speechPreferencesProvider;
    public final ConfigFlags flags;

    public MicroDetector(e.a.a_2 speechPreferencesProvider, ConfigFlags flags) {
        this.speechPreferencesProvider = speechPreferencesProvider;
        this.flags = flags;
    }

    /**
     * The phrase of the enrollment locale (the stored one, else the model path's), the first
     * part of its "current/upgrade" entry in flag 3819's map; "Ok Google" when there is none.
     */
    public String getHotwordPhrase() {
        SpeechPreferences speechPreferences = (SpeechPreferences) speechPreferencesProvider.get();
        String locale = speechPreferences.preferences.getString("enrollment_device_locale", null);
        if (locale == null) {
            locale = ((VoiceSearchSettings) speechPreferences.provider.get()).getModelPath();
        }
        String value = flags.getStringMap(3819).get(locale);
        if (value != null) {
            String[] parts = value.split("/");
            if (parts.length > 0 && !parts[0].isEmpty()) {
                return parts[0];
            }
        }
        return "Ok Google";
    }
}
