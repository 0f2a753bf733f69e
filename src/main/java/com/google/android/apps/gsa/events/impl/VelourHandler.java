package com.google.android.apps.gsa.events.impl;

/**
 * What VelourHandlerFactory provides: the values it was built from, in the order VelourHandlerFactory reads them.
 */
public final class VelourHandler {
    final Object feedbackSettingsProvider;
    final Object feedbackStateProvider;
    final Object downloadConfigProvider;

    public VelourHandler(Object feedbackSettingsProvider, Object feedbackStateProvider, Object downloadConfigProvider) {
        this.feedbackSettingsProvider = feedbackSettingsProvider;
        this.feedbackStateProvider = feedbackStateProvider;
        this.downloadConfigProvider = downloadConfigProvider;
    }
}
