/*
 * Returns a Set containing only the SearchStateSource from its provider, rebuilt on each get;
 * because it comes from Collections.singleton, add or remove throws UnsupportedOperationException.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import java.util.Collections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchStateSourceSetFactoryAlternate implements Factory {
    private Provider<SearchStateSource> searchStateSource;
    private Provider<FlagNames> flagNames;

    @Override
    public final Object get() {
        // DoubleCheck.lazy caches on first use, but get is called straight away and the Lazy is
        // dropped, so the source provider runs once per call.
        Lazy<SearchStateSource> provider = DoubleCheck.lazy(searchStateSource);
        FlagNames flags = flagNames.get();
        return Preconditions.checkNotNull(
                Collections.singleton(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the providers, so building this factory triggers no lookups.
     */
    public SearchStateSourceSetFactoryAlternate(Provider<SearchStateSource> provider,
                                       Provider<FlagNames> flag) {
        searchStateSource = provider;
        flagNames = flag;
    }
}
