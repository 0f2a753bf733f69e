/*
 * Same steps as BindingResolverFactory, but wraps the fetched AppComponent in a ResolverAdapter,
 * which forwards resolve to getBinding the same way.
 */
package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VelourResolverFactory implements Factory {
    private Provider componentProvider;

    @Override
    public final Object get() {
        AppComponent component = (AppComponent) this.componentProvider.get();
        // A new resolver per get; the null check cannot fail on a freshly constructed object.
        return (HandleResolver) Preconditions.checkNotNull(new ResolverAdapter(component),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public VelourResolverFactory(Provider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
