/*
 * Per-frame listener that each CardAnimator adds to itself: it reads the current animated float
 * and applies it to the target view in a way chosen by the animation type. It does nothing while a
 * dissolve animator is set, since that animator drives the visuals then.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.ValueAnimator;
import android.view.View;

final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (((CardAnimator) animation).dissolveAnimator == null) {
            float value = ((Float) ((CardAnimator) animation).getAnimatedValue()).floatValue();
            // Cases are the ordinals of the animation type.
            switch (((CardAnimator) animation).animationType.ordinal()) {
                case 0:
                    // Slides the view from offset toward 0 as value rises; e.g. offset 300 at
                    // value 0.25 gives 225 before any grid adjustment.
                    CardAnimator.setTranslationYAdjusted(((CardAnimator) animation).target, ((CardAnimator) animation).offset * (1.0f - value));
                    return;
                case 1:
                    ((CardAnimator) animation).animateFrame(((CardAnimator) animation).target, value, ((CardAnimator) animation).appearing ? false : true);
                    return;
                case 2:
                    ((CardAnimator) animation).animateFrame(((CardAnimator) animation).target, value, ((CardAnimator) animation).appearing);
                    return;
                case 3:
                case 5:
                    ((CardAnimator) animation).target.setAlpha(value);
                    return;
                case 6:
                    ((CardAnimator) animation).animateFrame(((CardAnimator) animation).target, (0.5f * value) + 0.5f, ((CardAnimator) animation).appearing);
                    return;
                case 7:
                    int i;
                    View view = ((CardAnimator) animation).target;
                    int top = view.getTop();
                    // The bottom edge grows with value; e.g. top 100, measured height 200 and
                    // value 0.5 give bottom 200.
                    i = ((int) (((float) view.getMeasuredHeight()) * value)) + top;
                    view.setBottom(i);
                    return;
                default:
                    ((CardAnimator) animation).cancel();
                    return;
            }
        }
    }
}
