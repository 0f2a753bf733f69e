/*
 * Builds a HandleResolver on each get() call by taking the ServicesComponent from
 * servicesProvider, wrapping it in a new ProviderAdapter, and passing that, with a message about
 * not returning null, to j_2.a before casting the result.
 */
package com.google.android.apps.gsa.search.core.ocr;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;

import e.a.a_2;

public final class ProviderFactory implements d_2 {
    private a_2 servicesProvider;

    @Override
    public final Object get() {
        ServicesComponent servicesComponent = (ServicesComponent) this.servicesProvider.get();
        return (HandleResolver) j_2
                .a(new ProviderAdapter(servicesComponent),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProviderFactory(a_2 servicesProvider) {
        this.servicesProvider = servicesProvider;
    }
}
