/*
 * Each get pulls an AppComponent from the provider and returns a new MonetAdapter as a
 * MonetExtension. The adapter does not keep the component, but the provider is still called every
 * time.
 */
package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.shared.monet.MonetExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonetFactory implements Factory {
    private Provider componentProvider;

    @Override
    public final Object get() {
        AppComponent component = (AppComponent) this.componentProvider.get();
        return (MonetExtension) Preconditions.checkNotNull(new MonetAdapter(component),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public MonetFactory(Provider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
