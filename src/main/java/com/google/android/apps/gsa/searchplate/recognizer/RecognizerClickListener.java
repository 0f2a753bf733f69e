/*
 * Routes taps on the recognizer view to that view's listener, picking the callback from the view's
 * numeric state as it stands at click time.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.view.View;

final class RecognizerClickListener implements View.OnClickListener {
    private RecognizerView recognizerView;

    RecognizerClickListener(RecognizerView view) {
        this.recognizerView = view;
    }

    @Override
    public final void onClick(View view) {
        // With no listener attached, every tap is ignored.
        if (this.recognizerView.listener != null) {
            // States 2 and 4 call onFinish, 3 and 10 call onMicClicked, and 5 calls onCancel; any
            // other state does nothing.
            switch (this.recognizerView.state) {
                case 2:
                case 4:
                    this.recognizerView.listener.onFinish();
                    return;
                case 3:
                case 10:
                    this.recognizerView.listener.onMicClicked();
                    return;
                case 5:
                    this.recognizerView.listener.onCancel();
                    return;
                default:
                    return;
            }
        }
    }
}
