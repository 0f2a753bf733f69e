package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.search.Query;

/**
 * How the recognizer's earcons are played for a query.
 */
public final class AudioSettings {
    private AudioSettings() {
    }

    /**
     * Whether the earcon is given as a vibration rather than a sound: so for a silent query, unless
     * it is eyes-free, where the user has only the sound to go by.
     */
    public static boolean resolve(Query query, HotwordFlags hotwordFlags) {
        return query != null && query.isSilent() && !query.isEyesFree();
    }
}
