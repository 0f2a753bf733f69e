package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * What CardUpdaterFactory provides: the values it was built from, in the order CardUpdaterFactory reads them.
 */
public final class CardUpdater {
    final Object accountProvider;
    final Object cardNotifier;
    final Object sidekickCardSource;
    final Object experimentsProvider;
    final Object sidekickFactory;

    public CardUpdater(Object accountProvider, Object cardNotifier, Object sidekickCardSource, Object experimentsProvider, Object sidekickFactory) {
        this.accountProvider = accountProvider;
        this.cardNotifier = cardNotifier;
        this.sidekickCardSource = sidekickCardSource;
        this.experimentsProvider = experimentsProvider;
        this.sidekickFactory = sidekickFactory;
    }
}
