package com.google.android.apps.gsa.settings.producers;

import com.google.android.apps.gsa.settings.core.SpeechSettings;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.speech.endpointer.Query2;

/**
 * Sends the speech settings of an assistant request once, as its parameters; they add none to the
 * request id and query text.
 */
public final class SpeechSettingsProducer extends SettingsProducer {
    public SpeechSettingsProducer(SpeechSettings settings, String requestId, Query query) {
        super(requestId, query);
    }

    @Override
    final Query2[] settingsParams() {
        return new Query2[0];
    }
}
