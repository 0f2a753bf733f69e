package com.google.android.apps.gsa.speech.microdetection.hotword.module;

public class HotwordDetectorFactory {
}
