package com.google.android.apps.gsa.speech.recognition;

/**
 * What SpeechRecognizerFactory provides: the values it was built from, in the order SpeechRecognizerFactory reads them.
 */
public final class SpeechRecognizer {
    final Object appContext;
    final Object tokenSource;
    final Object sessionComponent;
    final Object tokenFactory;
    final Object sessionMarker;

    public SpeechRecognizer(Object appContext, Object tokenSource, Object sessionComponent, Object tokenFactory, Object sessionMarker) {
        this.appContext = appContext;
        this.tokenSource = tokenSource;
        this.sessionComponent = sessionComponent;
        this.tokenFactory = tokenFactory;
        this.sessionMarker = sessionMarker;
    }
}
