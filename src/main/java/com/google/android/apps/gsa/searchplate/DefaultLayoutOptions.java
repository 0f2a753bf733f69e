/*
 * A fixed set of voice input callbacks that reports default state 7 and answers true to every
 * visibility, layout-update and accessibility query.
 */
package com.google.android.apps.gsa.searchplate;

final class DefaultLayoutOptions implements VoiceInputCallbacks {
    DefaultLayoutOptions() {
    }

    @Override
    public final int getDefaultState() {
        return 7;
    }

    @Override
    public final boolean isStateVisible(int i) {
        return true;
    }

    @Override
    public final boolean shouldUpdateLayout() {
        return true;
    }

    @Override
    public final boolean isAccessibilityEnabled() {
        return true;
    }
}
