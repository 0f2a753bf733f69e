/*
 * Creates a new DefaultClientConfig on every get. Each of the five providers is resolved afresh
 * each time, and the results are cast to the session settings, account, dasher cache, config flags
 * and instance-id supplier types in the constructor's parameter order. Nothing is cached here, so
 * whether the pieces are shared between configs depends on what the providers return.
 */
package com.google.android.apps.gsa.speech.k.environment;

import com.google.android.apps.gsa.contacts.AccountContactContext;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

public final class DefaultClientConfigFactory implements b.a.d_2 {
    private e.a.a_2 sessionProvider;
    private e.a.a_2 accountProviderProvider;
    private e.a.a_2 dasherCacheProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 clientInstanceIdProvider;

    public DefaultClientConfigFactory(e.a.a_2 sessionProvider, e.a.a_2 accountProviderProvider,
                                      e.a.a_2 dasherCacheProvider, e.a.a_2 configFlagsProvider,
                                      e.a.a_2 clientInstanceIdProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.dasherCacheProvider = dasherCacheProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.clientInstanceIdProvider = clientInstanceIdProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns another type fails here with ClassCastException, so these casts
        // must stay aligned with DefaultClientConfig's parameter order.
        return new DefaultClientConfig(
                (NowOptInSettings)this.sessionProvider.get(),
                (GaiaAccount)this.accountProviderProvider.get(),
                (AccountContactContext)this.dasherCacheProvider.get(),
                (GsaConfigFlags)this.configFlagsProvider.get(),
                (SearchConfig)this.clientInstanceIdProvider.get());
    }
}
