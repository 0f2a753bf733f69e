package com.google.android.apps.gsa.voiceime;

import android.content.Context;
import android.content.Intent;

/**
 * What VoiceImeFactory provides: the voice IME's event bus. The settings event (the keyboard's
 * settings button) opens the IME's settings activity, named by imeSettingsProvider.
 */
public final class VoiceIme implements VoiceImeEventBus {
    final Object imeSettingsProvider;
    final Object appContext;

    public VoiceIme(Object imeSettingsProvider, Object appContext) {
        this.imeSettingsProvider = imeSettingsProvider;
        this.appContext = appContext;
    }

    @Override
    public void handleEvent(int event) {
        if (event == android.support.v4.a.t.zm) {
            Context context = (Context) this.appContext;
            context.startActivity(new Intent().setClassName(context, (String) this.imeSettingsProvider)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
