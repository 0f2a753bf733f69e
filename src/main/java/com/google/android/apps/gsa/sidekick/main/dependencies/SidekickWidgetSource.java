package com.google.android.apps.gsa.sidekick.main.dependencies;

/**
 * What SidekickWidgetSourceFactory provides: the values it was built from, in the order SidekickWidgetSourceFactory reads them.
 */
public final class SidekickWidgetSource {
    final Object sidekickSourceProvider;

    public SidekickWidgetSource(Object sidekickSourceProvider) {
        this.sidekickSourceProvider = sidekickSourceProvider;
    }
}
