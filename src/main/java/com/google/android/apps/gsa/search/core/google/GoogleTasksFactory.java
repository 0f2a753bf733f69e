/*
 * Creates a GoogleTasks from five providers on each get(), reading each provider once per call and
 * holding no other state.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleTasks on every get(), from the providers in constructor order.
 */
public final class GoogleTasksFactory implements b.a.d_2 {
    private e.a.a_2 accountManager;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 googleCards;
    private e.a.a_2 clockProvider;

    public GoogleTasksFactory(e.a.a_2 accountManager, e.a.a_2 downloadConfigProvider, e.a.a_2 coreServices, e.a.a_2 googleCards, e.a.a_2 clockProvider) {
        this.accountManager = accountManager;
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.googleCards = googleCards;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, accountManager first and clockProvider last; a
        // throw leaves the later providers unread and returns nothing.
        return new GoogleTasks(this.accountManager.get(), this.downloadConfigProvider.get(), this.coreServices.get(), this.googleCards.get(), this.clockProvider.get());
    }
}
