/*
 * Answers both queries from the integer that AssistSettings.getOptInValue returns; the holder
 * argument is not kept.
 */
package com.google.android.apps.gsa.assist;

public final class OptInStatusImpl implements OptInStatus {
    private AssistSettings settings;

    public OptInStatusImpl(AssistSettings assistSettings, AssistSettingsHolder assistSettingsHolder) {
        settings = assistSettings;
    }

    // The lowest bit of a positive stored value marks the opt-in.
    @Override
    public final boolean isOptedIn() {
        int optInValue = settings.getOptInValue(0);
        return optInValue > 0 && (optInValue & 1) != 0;
    }

    @Override
    public final boolean isOptedOut() {
        // Only a stored -1 counts as opted out; 0 (no account or no value) and 2 (low bit clear)
        // are neither opted in nor opted out.
        return settings.getOptInValue(0) == -1;
    }
}
