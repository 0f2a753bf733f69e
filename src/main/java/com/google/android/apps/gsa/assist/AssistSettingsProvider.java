/*
 * Keeps a Lazy to AssistSettings; AssistRequestCallable resolves it to read dismissed cards.
 */
package com.google.android.apps.gsa.assist;

import dagger.Lazy;

public final class AssistSettingsProvider {
    public final Lazy settingsSource;

    public AssistSettingsProvider(Lazy lazy) {
        settingsSource = lazy;
    }
}
