/*
 * Picks the ParentComponent from one of two providers, taking the alternative when the enabled
 * provider gives true and the default otherwise.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.component.ParentComponent;

public final class ParentComponentFactory implements b.a.d_2 {
    private e.a.a_2 defaultProvider;
    private e.a.a_2 alternativeProvider;
    private e.a.a_2 enabledProvider;

    public ParentComponentFactory(e.a.a_2 defaultProvider, e.a.a_2 alternativeProvider, e.a.a_2 enabledProvider) {
        this.defaultProvider = defaultProvider;
        this.alternativeProvider = alternativeProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object get() {
        b.a_2 chosen = b.a.c_2.d(this.defaultProvider);
        b.a_2 alternative = b.a.c_2.d(alternativeProvider);
        // Both handles are created first, but only the chosen one's get runs below, so the other
        // provider's component is not requested here; a null enabled value throws on unboxing.
        if (((Boolean) enabledProvider.get()).booleanValue()) {
            chosen = alternative;
        }
        return (ParentComponent) b.a.j_2.a((ParentComponent) chosen.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
