/*
 * Holds the SharedPreferences and a lazily resolved dependency handed in by
 * SpeechPreferencesFactory. It also has a public, mutable pending collection that starts as
 * fx.fwc.
 */
package com.google.android.apps.gsa.speech.settings.prefs;

import android.content.SharedPreferences;

import com.google.common.collect.fx;
import com.google.common.util.concurrent.bq;

import dagger.Lazy;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class SpeechPreferences {
    public Collection pending;
    public final SharedPreferences preferences;
    /**
     * dagger.Lazy produces its value on the first get call and returns that same value afterwards;
     * the constructor itself never resolves it.
     */
    public final Lazy provider;

    public SpeechPreferences(SharedPreferences sharedPreferences, Lazy provider) {
        new bq();
        new bq();
        new bq();
        new bq();
        new bq();
        new bq();
        this.pending = fx.fwc;
        new ConcurrentHashMap<>();
        this.preferences = sharedPreferences;
        this.provider = provider;
    }
}
