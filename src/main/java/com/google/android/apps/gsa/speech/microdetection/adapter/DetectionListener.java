package com.google.android.apps.gsa.speech.microdetection.adapter;

/**
 * Told when the detection state of a started detector changes.
 */
public interface DetectionListener {
    void onDetectionChanged(boolean detecting);
}
