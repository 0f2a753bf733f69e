package com.google.android.apps.gsa.velour;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VelourProvider implements Factory<JarStore> {
    private Provider<Context> contextProvider;
    private Provider pluginConfigProvider;

    @Override
    public final JarStore get() {
        // The plugin config provider is passed through DoubleCheck.lazy rather than resolved here.
        // Only the context is fetched now.
        return new JarStore((Context) this.contextProvider.get(), DoubleCheck.lazy(this.pluginConfigProvider));
    }

    public VelourProvider(Provider<Context> provider, Provider provider2) {
        this.contextProvider = provider;
        this.pluginConfigProvider = provider2;
    }
}
