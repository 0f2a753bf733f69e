package com.google.android.apps.gsa.speech.microdetection;

public class MicroDetectionInjector {
}
