package com.google.android.apps.gsa.assistant.shared;

/**
 * Marker interface.
 */
public interface SettingsMarker {
}
