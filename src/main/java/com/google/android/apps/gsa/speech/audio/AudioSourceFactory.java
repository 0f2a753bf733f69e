package com.google.android.apps.gsa.speech.audio;

/**
 * The injected audio input factory under the name the emulated mic implements.
 */
public interface AudioSourceFactory extends AudioInputConfig {
}
