package com.google.android.apps.gsa.staticplugins.recognizer.metrics;

/** Records a recognizer's metrics; the network engine holds one. */
public interface MetricsRecorder {
}
