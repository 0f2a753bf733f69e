package com.google.android.apps.gsa.speech.microdetection;

/**
 * Configuration of the microdetector that the services component hands out.
 */
public class MicroDetectorConfig {
}
