package com.google.android.apps.gsa.speech.recognition.listener;

public interface SpeechListener {
}
