/*
 * Shows a static hint screen for sound search. The first view call inflates the capture layout and
 * sets the caption to the hint text given at construction. Later state calls leave the screen as
 * it is, so it does not change for listening or processing.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;

public final class SoundSearchView implements IntentApiView {
    /**
     * Guards inflation so setContentView runs once per instance; unlike SearchPlateView, no error
     * path resets it.
     */
    private boolean inflated;
    private Activity activity;
    private String hintText;

    public SoundSearchView(Activity activity, String hintText) {
        this.activity = activity;
        this.hintText = hintText;
    }

    private final void inflateLayout() {
        if (!this.inflated) {
            this.inflated = true;
            this.activity.setContentView(R.layout.intent_api_soundsearch);
            // The animation and mic button stay hidden, leaving only the hint text.
            this.activity.findViewById(R.id.intent_api_capture_animation).setVisibility(View.INVISIBLE);
            this.activity.findViewById(R.id.recognizer_mic_button).setVisibility(View.INVISIBLE);
            ((TextView) this.activity.findViewById(R.id.intent_api_capture_text)).setText(this.hintText);
        }
    }

    @Override
    public final void setListener(SearchPlateListener searchPlateListener) {
    }

    @Override
    public final void showReady() {
        inflateLayout();
    }

    @Override
    public final void showListening() {
        inflateLayout();
    }

    @Override
    public final void showProcessing() {
        inflateLayout();
    }

    @Override
    public final void showSpeaking() {
        inflateLayout();
    }

    /**
     * Like the state methods, it only makes sure the layout exists, since this screen has no
     * running animation to stop.
     */
    @Override
    public final void stopAnimation() {
        inflateLayout();
    }

    @Override
    public final void showPartialText(String text) {
    }

    @Override
    public final void showFinalText(String text) {
    }

    @Override
    public final void setAudioLevel(int level) {
    }

    @Override
    public final void showError(int messageResId, int errorType, boolean resendable, boolean flagged, boolean persistent) {
    }
}
