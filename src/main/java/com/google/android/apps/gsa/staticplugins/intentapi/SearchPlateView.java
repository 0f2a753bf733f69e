/*
 * Drives the intent-API capture screen, which has a caption, an audio-level renderer and a
 * recognizer mic button. Each show method inflates the layout when needed and then moves the
 * recognizer view to a state: 1 ready, 2 listening, 3 processing, 4 speaking, and 5 after an error
 * or end. The renderer pulls its level from the LevelMeter through AudioLevelSource. Button events
 * come back through SearchPlateListenerAdapter to the listener given to setListener.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gsa.searchplate.api.RecognizerListener;
import com.google.android.apps.gsa.searchplate.recognizer.RecognizerView;
import com.google.android.apps.gsa.searchplate.widget.AudioProgressRenderer;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.LevelProvider;
import com.google.android.apps.speechservices.R;

public final class SearchPlateView implements IntentApiView {
    public AudioProgressRenderer audioRenderer;
    public final LevelMeter audioInfo;
    private Activity activity;
    private TextView captionView;
    private LevelProvider audioLevelSource = new AudioLevelSource(this);
    private RecognizerListener recognizerListener = new SearchPlateListenerAdapter(this);
    public RecognizerView recognizerView;
    public SearchPlateListener listener;
    /**
     * viewState is 0 before inflation, 1 after inflateViews and 2 after showError.
     */
    private int viewState = 0;

    public SearchPlateView(Activity activity, LevelMeter levelMeter) {
        this.activity = activity;
        this.audioInfo = levelMeter;
    }

    private final void inflateViews() {
        // Inflation is skipped only while viewState is 1. After showError sets it to 2, the next
        // show call inflates the layout again and rebinds every view, replacing the views
        // showError changed.
        if (this.viewState != 1) {
            this.activity.setContentView(R.layout.intent_api_soundsearch);
            this.viewState = 1;
            this.captionView = (TextView) findViewById(R.id.intent_api_capture_text);
            this.audioRenderer = (AudioProgressRenderer) findViewById(R.id.intent_api_capture_animation);
            this.recognizerView = (RecognizerView) findViewById(R.id.recognizer_mic_button);
            this.recognizerView.configure(3, 0, false);
            findViewById(R.id.intent_api_audio_renderer).setVisibility(View.VISIBLE);
            // Wiring the level source and listener here sets both again on each fresh inflation.
            this.audioRenderer.levelSource = this.audioLevelSource;
            this.recognizerView.listener = this.recognizerListener;
        }
    }

    @Override
    public final void setListener(SearchPlateListener searchPlateListener) {
        this.listener = searchPlateListener;
    }

    @Override
    public final void showReady() {
        inflateViews();
        this.recognizerView.setState(1);
    }

    @Override
    public final void showListening() {
        inflateViews();
        this.recognizerView.setState(2);
        this.audioRenderer.startAnimation();
    }

    @Override
    public final void showProcessing() {
        inflateViews();
        this.recognizerView.setState(3);
    }

    @Override
    public final void showSpeaking() {
        inflateViews();
        this.recognizerView.setState(4);
    }

    /**
     * Unlike the show methods it does not inflate, so it needs a prior show call; before one,
     * audioRenderer is still null.
     */
    @Override
    public final void stopAnimation() {
        this.audioRenderer.stopAnimation();
    }

    @Override
    public final void showPartialText(String text) {
    }

    @Override
    public final void showFinalText(String text) {
    }

    @Override
    public final void showError(int messageResId, int errorType, boolean resendable, boolean flagged, boolean persistent) {
        this.viewState = 2;
        this.audioRenderer.stopAnimation();
        this.audioRenderer.setVisibility(View.INVISIBLE);
        this.captionView.setText(messageResId);
        this.recognizerView.setState(5);
    }

    private final View findViewById(int id) {
        return (View) com.google.common.base.z.q(this.activity.findViewById(id));
    }

    @Override
    public final void setAudioLevel(int level) {
    }
}
