package com.google.android.apps.gsa.speech.microdetection;

/**
 * Handler a microdetection work controller is given for detections.
 */
public interface MicrodetectionCallback {
}
