package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What NotificationControllerFactory provides: the values it was built from, in the order NotificationControllerFactory reads them.
 */
public final class NotificationController {
    final Object networkSource;
    final Object preferencesProvider;
    final Object notificationProvider;

    public NotificationController(Object networkSource, Object preferencesProvider, Object notificationProvider) {
        this.networkSource = networkSource;
        this.preferencesProvider = preferencesProvider;
        this.notificationProvider = notificationProvider;
    }
}
