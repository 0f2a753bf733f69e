/*
 * A hint label that fades in and out using alpha animators built in onFinishInflate, so show and
 * hide must not be called before inflation finishes. Each call cancels the opposite animator and
 * scales its duration by the alpha distance left to cover, so an interrupted fade turns around
 * smoothly from the current opacity.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;
import com.google.android.apps.gsa.shared.util.animation.AnimationInterpolators;
import com.google.android.apps.speechservices.R;

public class HintTextView extends TextView {
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;

    public HintTextView(Context context) {
        super(context);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void show() {
        // Calls made while the fade-in is running are ignored, so the fade-in is not restarted.
        if (!this.showAnimator.isStarted()) {
            this.hideAnimator.cancel();
            float alpha = getAlpha();
            // Duration is proportional to the alpha still to gain; from alpha 0.4 it is 500 × 0.6
            // = 300 ms.
            long j = (long) (500.0f * (1.0f - alpha));
            // The 200 ms delay applies only when starting from fully hidden.
            if (alpha == 0.0f) {
                this.showAnimator.setStartDelay(200);
            } else {
                this.showAnimator.setStartDelay(0);
            }
            // Only an end value is given, so the animation starts from the view's current alpha.
            this.showAnimator.setDuration(j).setFloatValues(new float[]{1.0f});
            this.showAnimator.start();
        }
    }

    public final void hide() {
        this.showAnimator.cancel();
        float alpha = getAlpha();
        // Unlike show, hide restarts even while already fading. From full opacity it waits 200 ms,
        // and its duration scales with the current alpha, so alpha 0.6 gives 150 ms.
        if (alpha == 1.0f) {
            this.hideAnimator.setStartDelay(200);
        } else {
            this.hideAnimator.setStartDelay(0);
        }
        this.hideAnimator.setDuration((long) (alpha * 250.0f)).setFloatValues(new float[]{0.0f});
        this.hideAnimator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.say_ok_google_x_translation);
        float f = (SearchPlateAnimations.isRtlLocale() ? -1 : 1) * dimensionPixelSize;
        this.showAnimator = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.0f, 1.0f});
        this.showAnimator.setDuration(500);
        ObjectAnimator.ofFloat(this, "translationX", new float[]{f, 0.0f}).setInterpolator(AnimationInterpolators.STANDARD_INTERPOLATOR);
        // These initial values are replaced on every hide call, which animates from the current
        // alpha down to 0.
        this.hideAnimator = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.0f, 1.0f});
        this.hideAnimator.setDuration(250);
    }
}
