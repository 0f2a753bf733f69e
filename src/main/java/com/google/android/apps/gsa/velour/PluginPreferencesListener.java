/*
 * When a plugin manifest registers, sets up preferences for the plugin name under each of its
 * tags, and under main as well when the manifest is hidden.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.shared.velour.PluginCallback;
import com.google.android.libraries.velour.manifest.PluginManifest;

public final class PluginPreferencesListener implements PluginCallback {
    private PreferencesManager preferences;

    @Override
    public final void registerManifest(PluginManifest manifest) {
        for (String tag : manifest.tags) {
            this.preferences.initPreferences(manifest.name, tag);
        }
        // A hidden manifest that also lists main as a tag makes initPreferences run twice for that
        // pair.
        if (manifest.hidden) {
            this.preferences.initPreferences(manifest.name, "main");
        }
    }

    public PluginPreferencesListener(PreferencesManager preferences) {
        this.preferences = preferences;
    }
}
