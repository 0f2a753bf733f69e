/*
 * Holds the six values SpeechSessionFactory resolved for one session. Nothing in the class reads
 * them, so only same-package code can use them.
 */
package com.google.android.apps.gsa.speech.recognition;

/**
 * What SpeechSessionFactory provides: the values it was built from, in the order SpeechSessionFactory reads them.
 */
public final class SpeechSession {
    /**
     * Package-private and final: set once by the constructor and visible only inside this package.
     */
    final Object appContext;
    final Object eventLogProvider;
    final Object hotwordCallbackProvider;
    final Object executorSource;
    final Object eventsProvider;
    final Object speechRecognizer;

    public SpeechSession(Object appContext, Object eventLogProvider, Object hotwordCallbackProvider, Object executorSource, Object eventsProvider, Object speechRecognizer) {
        this.appContext = appContext;
        this.eventLogProvider = eventLogProvider;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.executorSource = executorSource;
        this.eventsProvider = eventsProvider;
        this.speechRecognizer = speechRecognizer;
    }
}
