package com.google.android.apps.gsa.assistant.shared;

/**
 * The assistant state, handed around as a SettingsMarker.
 */
public interface AssistantState extends SettingsMarker {
}
