/*
 * Values pass through untyped: GoogleCards stores the three get() results as plain objects and
 * checks none of them.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleCards on every get(), from the providers in constructor order.
 */
public final class GoogleCardsFactory implements b.a.d_2 {
    private e.a.a_2 settingsProvider;
    private e.a.a_2 assistantProvider;
    private e.a.a_2 coreServices;

    public GoogleCardsFactory(e.a.a_2 settingsProvider, e.a.a_2 assistantProvider, e.a.a_2 coreServices) {
        this.settingsProvider = settingsProvider;
        this.assistantProvider = assistantProvider;
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        // Arguments are fetched left to right, settingsProvider first; if one get() throws, the
        // later ones are not called.
        return new GoogleCards(this.settingsProvider.get(), this.assistantProvider.get(), this.coreServices.get());
    }
}
