package com.google.android.apps.gsa.staticplugins.recognition.api.inject;

/**
 * The recognition plugin's bindings as the app's plugin component exposes them.
 */
public interface RecognitionPluginComponent {
}
