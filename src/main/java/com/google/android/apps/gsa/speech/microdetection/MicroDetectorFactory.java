/*
 * Builds a new MicroDetector each time get() is called, from the hotword flags and the hotword
 * callback holder. The holder is passed as it is, not its value. Nothing is cached, so two calls
 * give two detectors, and each detector sees whatever flags object its call got.
 */
package com.google.android.apps.gsa.speech.microdetection;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * Builds a new MicroDetector on every get(): the speech settings provider is handed on as is, and
 * the flags are the hotword flags (hotwordFlagsProvider).
 */
public final class MicroDetectorFactory implements b.a.d_2 {
    /**
     * Passed to MicroDetector unresolved, so the detector, not this factory, decides when or
     * whether its get() is called.
     */
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 hotwordFlagsProvider;
    private e.a.a_2 microConfig;
    private e.a.a_2 microLogger;
    private e.a.a_2 microExecutor;
    private e.a.a_2 microStore;
    private e.a.a_2 microSession;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 audioSource;
    private e.a.a_2 microClock;
    private e.a.a_2 microSink;

    public MicroDetectorFactory(e.a.a_2 hotwordCallbackProvider, e.a.a_2 hotwordFlagsProvider, e.a.a_2 microConfig, e.a.a_2 microLogger, e.a.a_2 microExecutor, e.a.a_2 microStore, e.a.a_2 microSession, e.a.a_2 configSourceProvider, e.a.a_2 eventLogProvider, e.a.a_2 audioSource, e.a.a_2 microClock, e.a.a_2 microSink) {
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.microConfig = microConfig;
        this.microLogger = microLogger;
        this.microExecutor = microExecutor;
        this.microStore = microStore;
        this.microSession = microSession;
        this.configSourceProvider = configSourceProvider;
        this.eventLogProvider = eventLogProvider;
        this.audioSource = audioSource;
        this.microClock = microClock;
        this.microSink = microSink;
    }

    /**
     * Reads hotwordFlagsProvider on every call. If that value is not a ConfigFlags, the cast
     * throws ClassCastException here, before any MicroDetector is built.
     */
    @Override
    public final Object get() {
        return new MicroDetector(this.hotwordCallbackProvider, (ConfigFlags) this.hotwordFlagsProvider.get());
    }
}
