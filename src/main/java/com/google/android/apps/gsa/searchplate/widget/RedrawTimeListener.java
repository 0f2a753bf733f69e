/*
 * Turns every TimeAnimator tick into an invalidate call on the audio progress renderer, so its
 * onDraw runs each frame and recomputes the bars from elapsed time.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.animation.TimeAnimator;

final class RedrawTimeListener implements TimeAnimator.TimeListener {
    private AudioProgressRenderer renderer;

    RedrawTimeListener(AudioProgressRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
        this.renderer.invalidate();
    }
}
