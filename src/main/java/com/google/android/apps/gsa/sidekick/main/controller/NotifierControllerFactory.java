/*
 * Each get() asks the five held providers once, in constructor order, and packs their results into
 * a new NotifierController.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new NotifierController on every get(), from the providers in constructor order.
 */
public final class NotifierControllerFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 sidekickNotifier;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 accountProvider;
    private e.a.a_2 sidekickProviders;

    /**
     * Only stores the providers; none is called here, so the order and timing of their calls
     * depend on get() alone.
     */
    public NotifierControllerFactory(e.a.a_2 appContext, e.a.a_2 sidekickNotifier, e.a.a_2 preferencesProvider, e.a.a_2 accountProvider, e.a.a_2 sidekickProviders) {
        this.appContext = appContext;
        this.sidekickNotifier = sidekickNotifier;
        this.preferencesProvider = preferencesProvider;
        this.accountProvider = accountProvider;
        this.sidekickProviders = sidekickProviders;
    }

    @Override
    public final Object get() {
        // A fresh controller is built on every call; if a provider throws, the providers before it
        // have already been called.
        return new NotifierController(this.appContext.get(), this.sidekickNotifier.get(), this.preferencesProvider.get(), this.accountProvider.get(), this.sidekickProviders.get());
    }
}
