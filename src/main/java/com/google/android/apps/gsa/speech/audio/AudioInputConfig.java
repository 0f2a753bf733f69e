package com.google.android.apps.gsa.speech.audio;

/**
 * The injected audio input factory under the name the controller factory takes.
 */
public interface AudioInputConfig extends InputStreamFactory {
}
