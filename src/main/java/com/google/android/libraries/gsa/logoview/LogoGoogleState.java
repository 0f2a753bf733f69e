/*
 * Marks the model expanded and sets each dot's final logo targets once on enter: hue 1, full
 * visibility, its horizontal offset from the model, and zero vertical offset. Step returns false
 * at once and exit does nothing, so the dots just settle at these targets.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;
import com.google.android.libraries.gsa.logoview.dots.LogoDot;

/** Holds the dots in the Google logo formation. */
final class LogoGoogleState extends LogoState {

    @Override
    public final void enter(final DotCollection logoModel) {
        logoModel.setExpanded(true);
        for (LogoDot dot : logoModel) {
            dot.setHueTarget(1);
            dot.setVisibilityTarget(1.0f);
            dot.setOffsetXTarget(logoModel.getDotOffset(dot));
            dot.setOffsetYTarget(0.0f);
        }
    }

    @Override
    public final void exit(final DotCollection logoModel) {
    }

    @Override
    public final boolean step(
            long startMs, long nowMs, DotCollection logoModel) {
        return false;
    }

    LogoGoogleState(String name) {
        super(name, (byte) 0);
    }
}
