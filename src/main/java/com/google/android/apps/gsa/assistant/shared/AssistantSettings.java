package com.google.android.apps.gsa.assistant.shared;

/**
 * The assistant settings, handed around as a SettingsMarker.
 */
public interface AssistantSettings extends SettingsMarker {
}
