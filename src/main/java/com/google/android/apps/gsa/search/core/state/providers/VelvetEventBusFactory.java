/*
 * Supplies the VelvetEventBus from the alternative provider when the enabled provider gives true,
 * and from the default one otherwise.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.VelvetEventBus;

public final class VelvetEventBusFactory implements b.a.d_2 {
    private e.a.a_2 eventBus;
    private e.a.a_2 alternativeEventBus;
    private e.a.a_2 enabledProvider;

    public VelvetEventBusFactory(e.a.a_2 eventBus, e.a.a_2 alternativeEventBus, e.a.a_2 enabledProvider) {
        this.eventBus = eventBus;
        this.alternativeEventBus = alternativeEventBus;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        b.a_2 defaultLazy = b.a.c_2.d(eventBus);
        b.a_2 alternativeLazy = b.a.c_2.d(alternativeEventBus);
        // Both handles exist, but the conditional evaluates only the chosen branch, so just one
        // bus's get runs per call; a null enabled value throws on unboxing.
        return (VelvetEventBus) b.a.j_2.a(((Boolean) enabledProvider.get()).booleanValue()
                        ? (VelvetEventBus) alternativeLazy.get()
                        : (VelvetEventBus) defaultLazy.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
