/*
 * Creates a new TokenRefreshTask on each get(). It reads the account, config flags and status
 * manager providers in the task constructor's order, so every task gets values obtained at that
 * moment.
 */
package com.google.android.apps.gsa.staticplugins.refresh;

import b.a.d_2;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import e.a.a_2;

public final class TokenRefreshTask_Factory implements d_2 {
    private a_2 accountManagerProvider;
    private a_2 configFlagsProvider;
    private a_2 unicornStatusManagerProvider;

    @Override
    public final Object get() {
        return new TokenRefreshTask((GaiaAccount) this.accountManagerProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (UnicornStatusManager) this.unicornStatusManagerProvider.get());
    }

    public TokenRefreshTask_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.accountManagerProvider = provider;
        this.configFlagsProvider = provider2;
        this.unicornStatusManagerProvider = provider3;
    }
}
