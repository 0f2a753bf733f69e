/*
 * Dagger factory that builds a new HomeRequestAccountListener on each get, bound to the scheduler
 * its provider supplies.
 */
package com.google.android.apps.gsa.clientdata;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRequestAccountListenerFactory implements Factory {
    private Provider schedulerProvider;

    @Override
    public final Object get() {
        return new HomeRequestAccountListener((HomeRequestScheduler) this.schedulerProvider.get());
    }

    public HomeRequestAccountListenerFactory(Provider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
