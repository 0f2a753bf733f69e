package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * Told whether HotwordDetector.connect made a connection.
 */
public interface HotwordStateListener {
    void onConnectionResult(boolean succeeded);
}
