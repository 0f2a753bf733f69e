package com.google.android.voicesearch.serviceapi;

import android.speech.RecognitionService;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.data.api.DataStore;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

/** The app's android.speech RecognitionService; the component fills its fields. */
public abstract class GoogleRecognitionService extends RecognitionService {
    public VoiceSearchSettings voiceSearchSettings;
    public TaskRunnerUi uiTaskRunner;
    public LevelMeter levelMeter;
    public HotwordFlags hotwordFlags;
    public DataStore dataStore;
}
