/*
 * Dagger factory that exposes the ConfigurationWorkImpl from its provider as the
 * ConfigurationListener binding.
 */
package com.google.android.apps.gsa.search.core.work.configuration.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.configuration.ConfigurationListener;
import com.google.android.apps.gsa.search.core.work.configuration.impl.ConfigurationWorkImpl;

public final class ConfigurationWorkProvider implements Factory {
    private Provider provider;

    public ConfigurationWorkProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must yield a ConfigurationWorkImpl; otherwise this cast throws
        // ClassCastException.
        ConfigurationWorkImpl diff = (ConfigurationWorkImpl) this.provider.get();
        // A null result is rejected with a NullPointerException carrying this message, so
        // consumers of the binding never receive null.
        return (ConfigurationListener) Preconditions.checkNotNull(diff, "Cannot return null from a non-@Nullable @Provides method");
    }
}
