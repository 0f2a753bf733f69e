package com.google.android.apps.gsa.staticplugins.voice.api.inject;

/**
 * The voice plugin's bindings as the app's plugin component exposes them.
 */
public interface VoicePluginComponent {
}
