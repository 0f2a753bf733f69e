/*
 * Lines the dots up on one horizontal line and steps until each has turned close enough to it.
 * Enter targets angle π for the outer and second dots and 0 for the third and inner ones, with
 * radius 12 for the outer and inner dots and 4 for the middle two. Each step first advances the
 * sine-wave vertical offsets, then tests the angles. Exit sets preferPositive and clears every
 * stiffness flag on each dot.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Lines the dots up and runs until none lies off the line. */
final class LogoEnsureDotsState extends LogoState {

    @Override
    public final void enter(DotCollection logoModel) {
        LogoDot outerDot = logoModel.outerDot;
        outerDot.setRadius(12.0f);
        outerDot.setAngle(3.1415927f);
        LogoDot secondDot = logoModel.secondDot;
        secondDot.setRadius(4.0f);
        secondDot.setAngle(3.1415927f);
        LogoDot thirdDot = logoModel.thirdDot;
        thirdDot.setRadius(4.0f);
        thirdDot.setAngle(0.0f);
        LogoDot innerDot = logoModel.innerDot;
        innerDot.setRadius(12.0f);
        innerDot.setAngle(0.0f);
    }

    @Override
    public final void exit(DotCollection logoModel) {
        for (LogoDot dot : logoModel) {
            dot.setPreferPositive(true);
            dot.setRadiusStiff(false);
            dot.setAngleStiff(false);
            dot.setArmStiff(false);
            dot.setOffsetStiff(false);
            dot.offsetX.selectStiffness(false);
        }
    }

    @Override
    public final boolean step(long startMs, long trueNowMs, DotCollection logoModel) {
        // This runs on every step, including the one that ends the state.
        LogoState.updateAll(logoModel, trueNowMs);
        boolean allBelowLimit = true;
        for (LogoDot dot : logoModel) {
            float position = dot.angle.position;
            // The two bands are the angles more than 22.5 degrees from the line. For example, 1.0
            // rad falls in the first band, so stepping continues. A dot at 3.3 rad lies within
            // 22.5 degrees of π and passes.
            if ((position > 0.3926991f && position < 2.7488937f)
                    || (position > 3.5342917f && position < 5.8904862f)) {
                allBelowLimit = false;
                break;
            }
        }
        if (allBelowLimit) {
            return false;
        }
        return true;
    }

    LogoEnsureDotsState(String name) {
        super(name, (byte) 0);
    }
}
