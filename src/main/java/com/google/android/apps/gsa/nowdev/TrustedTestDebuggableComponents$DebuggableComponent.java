package com.google.android.apps.gsa.nowdev;

import android.view.View;

/**
 * A part of the UI that trusted tests look up by id and wait on until it is idle.
 */
public abstract class TrustedTestDebuggableComponents$DebuggableComponent {
    /**
     * The logo animation: the logo view carries it as its tag while the animation runs.
     */
    public static final TrustedTestDebuggableComponents$DebuggableComponent LOGO_ANIMATION =
            new TrustedTestDebuggableComponents$DebuggableComponent() {
                @Override
                public View getView(int componentId) {
                    return null;
                }

                @Override
                public boolean isValid() {
                    return true;
                }
            };

    /**
     * The view shown for componentId, or null when this component has none.
     */
    public abstract View getView(int componentId);

    public abstract boolean isValid();

    /**
     * Wakes the tests waiting on this component.
     */
    public final synchronized void markIdle() {
        notifyAll();
    }
}
