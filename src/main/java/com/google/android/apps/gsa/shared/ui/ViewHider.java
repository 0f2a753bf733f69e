/*
 * Collects a pending alpha and translationY for one view, and execute then either sets them at
 * once or animates to them with the view's ViewPropertyAnimator. The pending flags are cleared
 * after either path, so a second execute with no new values changes nothing.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

final class ViewHider implements OnScrollViewHider$Hideable {
    private boolean hasPendingAlpha;
    private boolean hasPendingTranslationY;
    private View mView;
    private float pendingAlpha;
    private float pendingTranslationY;

    @Override
    public final void cancel() {
        // Stops whatever property animation the view is running, including one that execute
        // started.
        this.mView.animate().cancel();
    }

    @Override
    public final View getHideableView() {
        return this.mView;
    }

    @Override
    public final void setPendingAlpha(float alpha) {
        this.hasPendingAlpha = true;
        this.pendingAlpha = alpha;
    }

    @Override
    public final void setPendingTranslationY(float translationY) {
        this.hasPendingTranslationY = true;
        this.pendingTranslationY = translationY;
    }

    @Override
    public final void execute(boolean isCreatingViewHolder, long duration, int startDelay) {
        if (isCreatingViewHolder) {
            if (this.hasPendingAlpha) {
                this.mView.setAlpha(this.pendingAlpha);
            }
            if (this.hasPendingTranslationY) {
                this.mView.setTranslationY(this.pendingTranslationY);
            }
        } else {
            ViewPropertyAnimator animation = this.mView.animate();
            if (this.hasPendingAlpha) {
                animation.alpha(this.pendingAlpha);
            }
            if (this.hasPendingTranslationY) {
                animation.translationY(this.pendingTranslationY);
            }
            // A non-positive duration leaves the animator's current duration in place.
            if (duration > 0) {
                animation.setDuration(duration);
            }
            // E.g. pending alpha 0 with execute(false, 200, 50) fades the view out over 200 ms
            // after a 50 ms delay.
            animation.setStartDelay((long) startDelay);
        }
        this.hasPendingAlpha = false;
        this.hasPendingTranslationY = false;
    }

    public ViewHider(View view) {
        this.mView = view;
    }
}
