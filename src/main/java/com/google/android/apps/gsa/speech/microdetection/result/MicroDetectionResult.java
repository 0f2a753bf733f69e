package com.google.android.apps.gsa.speech.microdetection.result;

public class MicroDetectionResult {
}
