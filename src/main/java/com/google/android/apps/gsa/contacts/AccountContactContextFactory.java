/*
 * Dagger factory that builds a new AccountContactContext on each get(), taking the config manager
 * and the account from its providers at that moment.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountContactContextFactory implements Factory {
    private Provider gaiaAccountProvider;
    private Provider configProvider;

    /**
     * The first provider supplies the config manager and the second the account, which is the
     * reverse of the field order above.
     */
    public AccountContactContextFactory(Provider provider, Provider provider2) {
        this.configProvider = provider;
        this.gaiaAccountProvider = provider2;
    }

    @Override
    public final Object get() {
        return new AccountContactContext((ConfigManager) this.configProvider.get(), (GaiaAccount) this.gaiaAccountProvider.get());
    }
}
