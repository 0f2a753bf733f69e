package com.google.android.apps.gsa.assistant.shared;

/**
 * The assistant config, handed around as a SettingsMarker.
 */
public interface AssistantConfig extends SettingsMarker {
}
