/*
 * Creates a new DefaultDeviceInfo on every get from five providers. The density, context,
 * user-agent supplier and config are resolved and cast, while the preferences provider is not
 * resolved but passed through b.a.c_2.d.
 */
package com.google.android.apps.gsa.speech.k.environment;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.common.base.Supplier;

public final class DefaultDeviceInfoFactory implements b.a.d_2 {
    private e.a.a_2 densityProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 userAgentProvider;
    private e.a.a_2 configProvider;
    private e.a.a_2 preferencesProvider;

    public DefaultDeviceInfoFactory(e.a.a_2 densityProvider, e.a.a_2 contextProvider,
                                    e.a.a_2 userAgentProvider, e.a.a_2 configProvider,
                                    e.a.a_2 preferencesProvider) {
        this.densityProvider = densityProvider;
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The casts follow DefaultDeviceInfo's parameter order; a mismatched provider type fails
        // with ClassCastException when get is called.
        return new DefaultDeviceInfo(
                (Integer)this.densityProvider.get(),
                (Context)this.contextProvider.get(),
                (Supplier)this.userAgentProvider.get(),
                (ConfigManager)this.configProvider.get(),
                b.a.c_2.d(this.preferencesProvider));
    }
}
