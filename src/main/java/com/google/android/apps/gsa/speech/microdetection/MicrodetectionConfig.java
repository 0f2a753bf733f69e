package com.google.android.apps.gsa.speech.microdetection;

/**
 * Settings of one microdetection run, carried by the session parameters to the recognizer.
 */
public class MicrodetectionConfig {
}
