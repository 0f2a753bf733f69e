package com.google.android.apps.gsa.shared.speech.exceptions;

public class SpeechException {
}
