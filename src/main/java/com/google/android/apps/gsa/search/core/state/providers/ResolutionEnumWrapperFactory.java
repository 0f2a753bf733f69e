/*
 * Supplies the ResolutionEnum as a SearchStateSource, wrapping it in a fresh StateWrapper every
 * time get runs.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.ResolutionEnum;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.StateWrapper;

public final class ResolutionEnumWrapperFactory implements b.a.d_2 {
    private e.a.a_2 resolutionProvider;

    public ResolutionEnumWrapperFactory(e.a.a_2 provider) {
        resolutionProvider = provider;
    }

    @Override
    public final Object get() {
        // A provider value of another type throws ClassCastException; the wrapper is passed with
        // the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((ResolutionEnum) resolutionProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
