/*
 * Each get() calls the three held providers once, left to right, and returns a new
 * NotificationController built from their results.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new NotificationController on every get(), from the providers in constructor order.
 */
public final class NotificationControllerFactory implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 notificationProvider;

    public NotificationControllerFactory(e.a.a_2 networkSource, e.a.a_2 preferencesProvider, e.a.a_2 notificationProvider) {
        this.networkSource = networkSource;
        this.preferencesProvider = preferencesProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call asks each provider again; an exception from any
        // provider leaves no controller built.
        return new NotificationController(this.networkSource.get(), this.preferencesProvider.get(), this.notificationProvider.get());
    }
}
