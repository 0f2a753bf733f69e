package com.google.android.apps.gsa.shared.ui;

import android.view.View;

/**
 * updateTranslation calls cancel, then the pending setters, then execute, in that order. Pending
 * values take effect in execute.
 */
public interface OnScrollViewHider$Hideable {

    /** Returns the view that is to be hidden or shown (by translation). */
    View getHideableView();

    /** Adds an animated translation to the underlying view(s). */
    void setPendingTranslationY(float translationY);

    /** Cancel any running animations. */
    void cancel();

    /**
     * Actually execute the animation(s).
     *
     * @param animate Whether the change is animated.
     * @param duration Milliseconds of animation duration
     * @param delay Milliseconds of animation start delay.
     */
    void execute(boolean animate, long duration, int delay);

    /**
     * Alpha is in [0, 1]. It is only called while fading with translation is on.
     */
    void setPendingAlpha(float alpha);
}
