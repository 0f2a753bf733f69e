/*
 * Fills the result extras of a language-details broadcast: the language preference always, and the
 * recognizer's language codes unless the sender asked for the preference only. The receiver
 * injects its own settings on each broadcast before it reads them.
 */
package com.google.android.voicesearch.intentapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gsa.binaries.speechservices.app.ServiceInjector;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import java.util.ArrayList;

/**
 * Answers android.speech.action.GET_LANGUAGE_DETAILS with the spoken language and the languages
 * the recognizer supports.
 */
public class IntentApiReceiver extends BroadcastReceiver {
    public VoiceSearchSettings voiceSearchSettings;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((ServiceInjector) InjectionHelper.getComponent(context.getApplicationContext(), ServiceInjector.class)).inject(this);
        // With true, a missing result bundle is created empty, so extras set earlier in an ordered
        // broadcast are added to rather than dropped.
        Bundle extras = getResultExtras(true);
        extras.putString("android.speech.extra.LANGUAGE_PREFERENCE", voiceSearchSettings.getVerificationUrl());
        // An absent flag counts as false, so the language list is sent by default.
        if (!intent.getBooleanExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", false)) {
            extras.putStringArrayList("android.speech.extra.SUPPORTED_LANGUAGES",
                    new ArrayList(LanguageUtils.getLanguageCodes(voiceSearchSettings.localeManager.getLanguageInfo())));
        }
        setResult(Activity.RESULT_OK, null, extras);
    }
}
