/*
 * Assembles a fresh SpeechRecognizer on each get(), resolving all five sources at that moment
 * instead of caching any.
 */
package com.google.android.apps.gsa.speech.recognition;

/**
 * Builds a new SpeechRecognizer on every get(), from the providers in constructor order.
 */
public final class SpeechRecognizerFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 tokenSource;
    private e.a.a_2 sessionComponent;
    private e.a.a_2 tokenFactory;
    private e.a.a_2 sessionMarker;

    public SpeechRecognizerFactory(e.a.a_2 appContext, e.a.a_2 tokenSource, e.a.a_2 sessionComponent, e.a.a_2 tokenFactory, e.a.a_2 sessionMarker) {
        this.appContext = appContext;
        this.tokenSource = tokenSource;
        this.sessionComponent = sessionComponent;
        this.tokenFactory = tokenFactory;
        this.sessionMarker = sessionMarker;
    }

    @Override
    public final Object get() {
        // Arguments resolve left to right, appContext first and sessionMarker last. A source that
        // throws stops the build, and later sources are not read.
        return new SpeechRecognizer(this.appContext.get(), this.tokenSource.get(), this.sessionComponent.get(), this.tokenFactory.get(), this.sessionMarker.get());
    }
}
