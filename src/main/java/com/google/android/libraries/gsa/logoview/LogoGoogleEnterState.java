/*
 * Lines the dots up as the line-up state does and marks the model expanded. Step waits until no
 * dot is more than 22.5 degrees off the line, keeping the wave running meanwhile. It then switches
 * the dots into the logo formation in turn over a 300 ms progress window. Exit sets the formation
 * targets for every dot, so leaving early still ends in the logo.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Moves the dots one after another into the Google logo formation. */
final class LogoGoogleEnterState extends LogoState {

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
        logoModel.setExpanded(true);
    }

    @Override
    public final boolean step(long startMs, final long trueNowMs, DotCollection logoModel) {
        boolean done = true;
        for (LogoDot dot : logoModel) {
            float position = dot.angle.position;
            if ((position > 0.3926991f && position < 2.7488937f)
                    || (position > 3.5342917f && position < 5.8904862f)) {
                done = false;
                break;
            }
        }
        // While any dot is still off the line, only the wave advances and the state keeps running.
        if (!done) {
            updateAll(logoModel, trueNowMs);
            return true;
        }
        // Progress counts from startMs, so time already spent lining up uses up part of the 300 ms
        // window.
        float progress = LogoState.progress(startMs, trueNowMs, 300);
        for (LogoDot dot : logoModel) {
            // This is a fraction of progress, not milliseconds. A dot at index 2 switches once
            // progress passes 0.3, that is 90 ms after startMs. Until its turn it keeps swaying.
            final float startOffsetMs = 0.15f * logoModel.indexOfDot(dot);
            if (progress - startOffsetMs > 0.0f) {
                dot.setHueTarget(1);
                dot.setVisibilityTarget(1.0f);
                dot.setOffsetXTarget(logoModel.getDotOffset(dot));
                dot.setOffsetYTarget(0.0f);
            } else {
                updateDot(logoModel, dot, trueNowMs);
            }
        }
        // Once 300 ms have passed since startMs, the state ends.
        return progress < 1.0f;
    }

    LogoGoogleEnterState(String name) {
        super(name, (byte) 0);
    }

    @Override
    public final void exit(DotCollection logoModel) {
        for (LogoDot dot : logoModel) {
            dot.setHueTarget(1);
            dot.setVisibilityTarget(1.0f);
            dot.setOffsetXTarget(logoModel.getDotOffset(dot));
            dot.setOffsetYTarget(0.0f);
        }
    }
}
