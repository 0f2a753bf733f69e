/*
 * Wraps one AssistSettings so the request context can carry it as a single typed field.
 */
package com.google.android.apps.gsa.assist;

public final class AssistSettingsHolder {
    public final AssistSettings settings;

    public AssistSettingsHolder(AssistSettings assistSettings) {
        settings = assistSettings;
    }
}
