/*
 * Exposes a search session by reading the stored provider each time getSearchSession runs; dump
 * writes nothing.
 */
package com.google.android.libraries.gsa.factories;

import com.google.android.apps.gsa.search.core.dump.SearchDumpable;
import com.google.android.apps.gsa.search.core.google.ResultSource;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

final class LazyAdDelegate implements SearchDumpable {
    private b.a_2 adProvider;

    public LazyAdDelegate(b.a_2 provider, b.a_2 provider2) {
        this.adProvider = provider2;
    }

    @Override
    public void dump(Dumper dumper) {
    }

    /**
     * The provider's value is cast, so a provider that yields anything other than a ResultSource
     * makes this call throw ClassCastException.
     */
    @Override
    public ResultSource getSearchSession() {
        return (ResultSource) this.adProvider.get();
    }
}
