/*
 * Keeps three providers and, on each get(), queries them in order (feedback settings, feedback
 * state, download config). It returns a new VelourHandler holding the three values, and nothing is
 * cached between calls.
 */
package com.google.android.apps.gsa.events.impl;

/**
 * Builds a new VelourHandler on every get(), from the providers in constructor order.
 */
public final class VelourHandlerFactory implements b.a.d_2 {
    private e.a.a_2 feedbackSettingsProvider;
    private e.a.a_2 feedbackStateProvider;
    private e.a.a_2 downloadConfigProvider;

    public VelourHandlerFactory(e.a.a_2 feedbackSettingsProvider, e.a.a_2 feedbackStateProvider, e.a.a_2 downloadConfigProvider) {
        this.feedbackSettingsProvider = feedbackSettingsProvider;
        this.feedbackStateProvider = feedbackStateProvider;
        this.downloadConfigProvider = downloadConfigProvider;
    }

    @Override
    public final Object get() {
        return new VelourHandler(this.feedbackSettingsProvider.get(), this.feedbackStateProvider.get(), this.downloadConfigProvider.get());
    }
}
