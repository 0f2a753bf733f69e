/*
 * Android service that runs a hotword detector for as long as the service lives, and it cannot be
 * bound. onCreate has the component fill the injected fields first. It then builds the detector
 * over this service, which serves as adapter, callback and context, gives it the hotword
 * information read from voice search settings, and registers a screen on/off receiver. Each screen
 * change that the detector reports as a state change triggers its next hotword action. onDestroy
 * unregisters the receiver and stops the detector.
 */
package com.google.android.hotword.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.PowerManager;

import com.google.android.apps.gsa.hotword.detector.HotwordDetectorWithState;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.data.api.DataStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.libraries.assistant.hotword.HotwordAdapter;
import com.google.android.libraries.assistant.hotword.HotwordCallback;

/**
 * The legacy hotword service: the component fills its fields when the service starts. It runs the
 * hotword detector from the hotword information of the app's settings and the screen state.
 */
public class HotwordService extends Service implements HotwordAdapter, HotwordCallback {
    public b.a_2 hotwordDelegate;
    public b.a_2 voiceSearchSettings;
    public b.a_2 microDetector;
    public b.a_2 hotwordFlags;
    public b.a_2 clientConfig;
    public DataStore dataStore;
    /**
     * Created in onCreate; the receiver and onDestroy both use it.
     */
    HotwordDetectorWithState detector;

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean changed = Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                    ? detector.markScreenOn() : detector.markScreenOff();
            if (changed) {
                detector.performNextHotwordAction();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ((HotwordServiceInjector) InjectionHelper.getComponent(getApplicationContext(), HotwordServiceInjector.class)).inject(this);
        // The data store is passed as the detector's flag category, so it must also implement
        // FlagCategory or this cast throws.
        detector = new HotwordDetectorWithState(this, this, this, (FlagCategory) dataStore, 1);
        detector.setHotwordInformation(readHotwordInformation());
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
        // The receiver only hears later changes, so the current state is recorded here; if the
        // screen is off, nothing is marked.
        if (((PowerManager) getSystemService(POWER_SERVICE)).isInteractive()) {
            detector.markScreenOn();
        }
        // Runs once whatever the screen state, so the detector acts on its starting state.
        detector.performNextHotwordAction();
    }

    /**
     * The settings' hotword: whether always-on (DSP) detection is supported, the phrase, the
     * spoken language and the speaker model stored for this user, if any.
     */
    private HotwordInformation readHotwordInformation() {
        VoiceSearchSettings settings = (VoiceSearchSettings) voiceSearchSettings.get();
        SpeakerIdModel model = settings.findModel(settings.getAccountName());
        // Model bytes are taken only when a model is stored for the account and holds voice data;
        // otherwise null is passed.
        byte[] modelData = model != null && model.voiceModelData.isPresent()
                ? (byte[]) model.voiceModelData.get() : null;
        // The model type passed is fixed at 1.
        return new HotwordInformation(settings.isAlwaysOnSupported(), settings.getHotwordPhrase(),
                settings.getModelPath(), modelData, 1);
    }

    @Override
    public boolean isEnrolled() {
        return ((VoiceSearchSettings) voiceSearchSettings.get()).isAlwaysOnHotwordEnrolled();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        detector.stopDetector();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs when started.
        return null;
    }
}
