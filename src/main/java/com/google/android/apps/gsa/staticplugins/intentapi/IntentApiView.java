/*
 * Display contract for the intent-API screen: ready, listening, processing and speaking states,
 * transcript text, audio level, errors, and a listener for user actions.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

public interface IntentApiView {
    void setAudioLevel(int level);

    void setListener(SearchPlateListener searchPlateListener);

    void showError(int messageResId, int errorType, boolean resendable, boolean flagged, boolean persistent);

    void showFinalText(String text);

    void showListening();

    void showPartialText(String text);

    void showProcessing();

    void showReady();

    void showSpeaking();

    void stopAnimation();
}
