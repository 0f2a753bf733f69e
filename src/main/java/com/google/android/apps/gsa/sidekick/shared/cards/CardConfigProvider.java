package com.google.android.apps.gsa.sidekick.shared.cards;

/**
 * The name the services component uses for CardViewBuilderProvider.
 */
public final class CardConfigProvider extends CardViewBuilderProvider {
    public CardConfigProvider(e.a.a_2 contextProvider, e.a.a_2 supplierProvider) {
        super(contextProvider, supplierProvider);
    }
}
