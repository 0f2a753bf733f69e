package com.google.android.apps.gsa.speech.microdetection.speaker;

public class SpeakerModels {
}
