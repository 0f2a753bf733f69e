/*
 * Builds a SpeechSession on each get() by resolving six sources at that moment. The last one,
 * speechRecognizer, is also resolved per call, so sessions share a recognizer only if that source
 * returns the same one.
 */
package com.google.android.apps.gsa.speech.recognition;

/**
 * Builds a new SpeechSession on every get(), from the providers in constructor order.
 */
public final class SpeechSessionFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 executorSource;
    private e.a.a_2 eventsProvider;
    private e.a.a_2 speechRecognizer;

    public SpeechSessionFactory(e.a.a_2 appContext, e.a.a_2 eventLogProvider, e.a.a_2 hotwordCallbackProvider, e.a.a_2 executorSource, e.a.a_2 eventsProvider, e.a.a_2 speechRecognizer) {
        this.appContext = appContext;
        this.eventLogProvider = eventLogProvider;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.executorSource = executorSource;
        this.eventsProvider = eventsProvider;
        this.speechRecognizer = speechRecognizer;
    }

    @Override
    public final Object get() {
        // Resolved left to right in constructor order, which is the order SpeechSession stores
        // them. Since every parameter is an Object, swapping two arguments would still compile but
        // mix up the fields.
        return new SpeechSession(this.appContext.get(), this.eventLogProvider.get(), this.hotwordCallbackProvider.get(), this.executorSource.get(), this.eventsProvider.get(), this.speechRecognizer.get());
    }
}
