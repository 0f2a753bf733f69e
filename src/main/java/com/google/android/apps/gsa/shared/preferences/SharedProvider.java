package com.google.android.apps.gsa.shared.preferences;

/**
 * What SharedProviderFactory provides: the preferences it was built from, read by the audio
 * controller as the media state. No other audio route is tracked, so the route is always the
 * phone's own microphone and speaker (0).
 */
public final class SharedProvider implements com.google.android.apps.gsa.shared.media.MediaHelper {
    final Object preferencesProvider;

    public SharedProvider(Object preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final int getRouteType() {
        return 0;
    }
}
