package com.google.android.apps.gsa.search.core.google.context;

/**
 * What MediaContextFactory provides: the values it was built from, in the order MediaContextFactory reads them.
 */
public final class MediaContext {
    final Object coreServices;
    final Object settingsProvider;
    final Object componentProvider;
    final Object emptySource;

    public MediaContext(Object coreServices, Object settingsProvider, Object componentProvider, Object emptySource) {
        this.coreServices = coreServices;
        this.settingsProvider = settingsProvider;
        this.componentProvider = componentProvider;
        this.emptySource = emptySource;
    }
}
