/*
 * Interpolator for the scroller that uses a caller-set TimeInterpolator when present, otherwise a
 * built-in curve scaled so it reaches 1.0 at the end.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

final class ScrollInterpolator implements Interpolator {
    public TimeInterpolator customInterpolator;
    private float normalizer;

    ScrollInterpolator() {
        // Scales the built-in curve so input 1.0 maps to exactly 1.0.
        this.normalizer = 1.0f / computeOvershoot(1.0f, 1.0f, 8.0f);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (this.customInterpolator != null) {
            return this.customInterpolator.getInterpolation(f);
        }
        return computeOvershoot(f, this.normalizer, 8.0f);
    }

    private static float computeOvershoot(float f, float f2, float f3) {
        // The input is stretched by 8; both branches give the same value at a stretched input of
        // 1, so the curve has no jump.
        float f4 = f3 * f;
        return f2 * (f4 < 1.0f ? f4 - (1.0f - ((float) Math.exp(-f4))) : ((1.0f - ((float) Math.exp(1.0f - f4))) * 0.63212055f) + 0.36787945f);
    }
}
