/*
 * Turns nine providers into a GservicesConfigTask: the constructor only records them, and each
 * get() reads a value from every provider and constructs a fresh GservicesConfigTask, so separate
 * get() calls never return the same task.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GservicesConfigTask on every get(), from the providers in constructor order.
 */
public final class GservicesConfigTaskFactory implements b.a.d_2 {
    private e.a.a_2 googleAppProvider;
    private e.a.a_2 configFactoryProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 audioSource;
    private e.a.a_2 corporaSettings;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 voiceProvider;

    /**
     * No provider is called or checked for null here, so a null one causes a NullPointerException
     * at the next get().
     */
    public GservicesConfigTaskFactory(e.a.a_2 googleAppProvider, e.a.a_2 configFactoryProvider, e.a.a_2 coreServices, e.a.a_2 hotwordCallbackProvider, e.a.a_2 audioSource, e.a.a_2 corporaSettings, e.a.a_2 configSourceProvider, e.a.a_2 eventLogProvider, e.a.a_2 voiceProvider) {
        this.googleAppProvider = googleAppProvider;
        this.configFactoryProvider = configFactoryProvider;
        this.coreServices = coreServices;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.audioSource = audioSource;
        this.corporaSettings = corporaSettings;
        this.configSourceProvider = configSourceProvider;
        this.eventLogProvider = eventLogProvider;
        this.voiceProvider = voiceProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, googleAppProvider first; if the fifth,
        // audioSource, throws, the last four are never read.
        return new GservicesConfigTask(this.googleAppProvider.get(), this.configFactoryProvider.get(), this.coreServices.get(), this.hotwordCallbackProvider.get(), this.audioSource.get(), this.corporaSettings.get(), this.configSourceProvider.get(), this.eventLogProvider.get(), this.voiceProvider.get());
    }
}
