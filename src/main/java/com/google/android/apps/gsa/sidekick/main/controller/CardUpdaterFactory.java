/*
 * Each get() calls all five held providers once, in constructor order, and returns a new
 * CardUpdater that holds their results.
 */
package com.google.android.apps.gsa.sidekick.main.controller;

/**
 * Builds a new CardUpdater on every get(), from the providers in constructor order.
 */
public final class CardUpdaterFactory implements b.a.d_2 {
    private e.a.a_2 accountProvider;
    private e.a.a_2 cardNotifier;
    private e.a.a_2 sidekickCardSource;
    private e.a.a_2 experimentsProvider;
    private e.a.a_2 sidekickFactory;

    /**
     * Only stores the providers; none is called until get().
     */
    public CardUpdaterFactory(e.a.a_2 accountProvider, e.a.a_2 cardNotifier, e.a.a_2 sidekickCardSource, e.a.a_2 experimentsProvider, e.a.a_2 sidekickFactory) {
        this.accountProvider = accountProvider;
        this.cardNotifier = cardNotifier;
        this.sidekickCardSource = sidekickCardSource;
        this.experimentsProvider = experimentsProvider;
        this.sidekickFactory = sidekickFactory;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right; if a provider throws, no CardUpdater is built,
        // but the providers before it have already run.
        return new CardUpdater(this.accountProvider.get(), this.cardNotifier.get(), this.sidekickCardSource.get(), this.experimentsProvider.get(), this.sidekickFactory.get());
    }
}
