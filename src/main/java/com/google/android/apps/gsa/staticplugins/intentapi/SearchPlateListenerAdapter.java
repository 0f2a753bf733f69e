/*
 * Relays recognizer-view events to the owning SearchPlateView's listener. On finish or cancel it
 * first stops and hides the audio animation and puts the recognizer view in state 5, the same
 * state showError uses, and then notifies the listener. listener is used without a check, so
 * setListener must have been called before these events.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.view.View;

import com.google.android.apps.gsa.searchplate.api.BaseRecognizerListener;

final class SearchPlateListenerAdapter extends BaseRecognizerListener {
    private SearchPlateView owner;

    SearchPlateListenerAdapter(SearchPlateView searchPlateView) {
        this.owner = searchPlateView;
    }

    @Override
    public final void onFinish() {
        this.owner.audioRenderer.stopAnimation();
        this.owner.audioRenderer.setVisibility(View.INVISIBLE);
        this.owner.recognizerView.setState(5);
        this.owner.listener.onFinished();
    }

    @Override
    public final void onDisable() {
        this.owner.listener.setButtonEnabled(false);
    }

    @Override
    public final void onCancel() {
        this.owner.audioRenderer.stopAnimation();
        this.owner.audioRenderer.setVisibility(View.INVISIBLE);
        this.owner.recognizerView.setState(5);
        this.owner.listener.onCancelled();
    }
}
