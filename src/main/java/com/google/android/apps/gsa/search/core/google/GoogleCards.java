package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleCardsFactory provides: the values it was built from, in the order GoogleCardsFactory reads them.
 */
public final class GoogleCards {
    final Object settingsProvider;
    final Object assistantProvider;
    final Object coreServices;

    public GoogleCards(Object settingsProvider, Object assistantProvider, Object coreServices) {
        this.settingsProvider = settingsProvider;
        this.assistantProvider = assistantProvider;
        this.coreServices = coreServices;
    }
}
