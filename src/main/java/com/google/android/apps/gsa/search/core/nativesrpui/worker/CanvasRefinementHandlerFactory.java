/*
 * Dagger factory for CanvasRefinementHandler; each get() builds a new handler whose QueryState and
 * SearchUrlParser are requested only on first use and then cached within that handler.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.search.core.google.SearchUrlParser;
import com.google.android.apps.gsa.search.core.state.QueryState;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasRefinementHandlerFactory implements Factory<CanvasRefinementHandler> {
    private Provider<SearchUrlParser> refinerProvider;
    private Provider<QueryState> searchStateProvider;

    public CanvasRefinementHandlerFactory(Provider<QueryState> searchStateProvider, Provider<SearchUrlParser> refinerProvider) {
        this.searchStateProvider = searchStateProvider;
        this.refinerProvider = refinerProvider;
    }

    @Override
    public final CanvasRefinementHandler get() {
        // Wrapping with DoubleCheck.lazy instead of calling get() here defers creating both
        // dependencies until a refinement is actually handled.
        return new CanvasRefinementHandler(DoubleCheck.lazy(this.searchStateProvider), DoubleCheck.lazy(this.refinerProvider));
    }
}
