/*
 * Runs speech recognition for apps that bind to the platform recognition service. onCreate injects
 * the dependencies and builds one RecognitionSession with an RmsNotifier. Each onStartListening
 * resets that session's per-request state, points the session and its notifier at the new caller's
 * callback, and starts listening with a query whose bundle carries the request's options. Stop and
 * cancel go to the same session, so onCreate must run before any request.
 */
package com.google.android.voicesearch.serviceapi;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionService;

import com.google.android.apps.gsa.binaries.speechservices.app.ServiceInjector;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.recognition.GoogleRecognitionParams;
import com.google.android.apps.gsa.recognition.RecognitionSession;
import com.google.android.apps.gsa.recognition.RmsNotifier;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.data.api.DataStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.modes.SpeechMode;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import java.util.ArrayList;

/**
 * The app's android.speech RecognitionService: each request becomes a query of the recognition
 * session, whose callbacks go back to the caller.
 */
public class GoogleRecognitionService extends RecognitionService {
    public VoiceSearchSettings voiceSearchSettings;
    public TaskRunnerUi uiTaskRunner;
    public LevelMeter levelMeter;
    public HotwordFlags hotwordFlags;
    public DataStore dataStore;
    private RecognitionSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        ((ServiceInjector) InjectionHelper.getComponent(getApplicationContext(), ServiceInjector.class)).inject(this);
        // dataStore is used as the flag source; an injected store that is not a FlagCategory
        // throws a ClassCastException here.
        FlagCategory flags = (FlagCategory) dataStore;
        session = new RecognitionSession(this, new RmsNotifier(uiTaskRunner, levelMeter, flags), uiTaskRunner, hotwordFlags, flags);
    }

    @Override
    protected void onStartListening(Intent intent, Callback callback) {
        GoogleRecognitionParams params = new GoogleRecognitionParams(intent, voiceSearchSettings, new String[0]);
        // One session serves every request, so the callback, error, delivered flag, state,
        // language and mode left by the previous request are overwritten before the new one
        // starts.
        session.callback = callback;
        session.searchError = null;
        session.resultDelivered = false;
        session.recognitionState = 0;
        session.language = params.language;
        session.dictationMode = params.dictationMode;
        session.rmsNotifier.callback = callback;
        // The notifier gets the same callback, so its level updates reach the current caller.
        session.rmsNotifier.scheduleRmsUpdate();
        Bundle bundle = new Bundle();
        // The transcription reads these two by their presence: only a mode asked for is put.
        if (params.dictationMode) {
            bundle.putBoolean("android.speech.extra.DICTATION_MODE", true);
        }
        if (params.partialResults) {
            bundle.putBoolean("android.speech.extra.PARTIAL_RESULTS", true);
        }
        bundle.putBoolean("android.speech.extra.PROFANITY_FILTER", params.profanityFilter);
        bundle.putString("android.speech.extra.LANGUAGE", params.language);
        bundle.putString("android.speech.extra.CALLING_PACKAGE", params.callingPackage);
        bundle.putInt("android.speech.extra.MODE", SpeechMode.SERVICE_API.value);
        // putStringArrayList takes an ArrayList, so the additional languages are copied into one.
        bundle.putStringArrayList("android.speech.extra.ADDITIONAL_LANGUAGE", new ArrayList(params.additionalLanguages));
        bundle.putString("android.speech.extra.AUDIO_ENCODING_REQUESTED", params.audioFormat);
        bundle.putBoolean("android.speech.extra.PREFER_OFFLINE", params.preferOffline);
        session.voiceImeSession.startListening(Query.EMPTY.copy()
                .withSource("com.google.android.apps.gsa.search.core.service.SearchService")
                .withUriAndBundle(params.uri, bundle));
    }

    @Override
    protected void onStopListening(Callback callback) {
        // Stop goes only to the voice IME session's stopListening, while onCancel and onDestroy
        // call session.cancel.
        session.voiceImeSession.stopListening();
    }

    @Override
    protected void onCancel(Callback callback) {
        session.cancel();
    }

    @Override
    public void onDestroy() {
        // The session is cancelled before the service's own teardown runs.
        session.cancel();
        super.onDestroy();
    }
}
