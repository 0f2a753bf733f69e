package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What NotifierControllerFactory provides: the values it was built from, in the order NotifierControllerFactory reads them.
 */
public final class NotifierController {
    final Object appContext;
    final Object sidekickNotifier;
    final Object preferencesProvider;
    final Object accountProvider;
    final Object sidekickProviders;

    public NotifierController(Object appContext, Object sidekickNotifier, Object preferencesProvider, Object accountProvider, Object sidekickProviders) {
        this.appContext = appContext;
        this.sidekickNotifier = sidekickNotifier;
        this.preferencesProvider = preferencesProvider;
        this.accountProvider = accountProvider;
        this.sidekickProviders = sidekickProviders;
    }
}
