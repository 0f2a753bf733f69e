/*
 * Holds nine values fixed when it is constructed, in package-private final fields typed Object; it
 * has no behavior, so its fields are all it offers to code in the same package.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * What GservicesConfigTaskFactory provides: the values it was built from, in the order GservicesConfigTaskFactory reads them.
 */
public final class GservicesConfigTask {
    final Object googleAppProvider;
    final Object configFactoryProvider;
    final Object coreServices;
    final Object hotwordCallbackProvider;
    final Object audioSource;
    final Object corporaSettings;
    final Object configSourceProvider;
    final Object eventLogProvider;
    final Object voiceProvider;

    /**
     * Arguments are positional and untyped, matching the order GservicesConfigTaskFactory.get()
     * uses; a swapped pair, or a null, is stored without complaint.
     */
    public GservicesConfigTask(Object googleAppProvider, Object configFactoryProvider, Object coreServices, Object hotwordCallbackProvider, Object audioSource, Object corporaSettings, Object configSourceProvider, Object eventLogProvider, Object voiceProvider) {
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
}
