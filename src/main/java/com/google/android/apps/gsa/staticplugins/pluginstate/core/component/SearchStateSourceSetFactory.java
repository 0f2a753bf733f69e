/*
 * Wraps the injected SearchStateSource in an immutable one-element set for the graph, building a
 * new set around the provider's current value on every get call.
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

public final class SearchStateSourceSetFactory implements Factory {
    private Provider<SearchStateSource> searchStateSource;
    private Provider<FlagNames> flagNames;

    @Override
    public final Object get() {
        // The Lazy is resolved immediately below and not kept, so the source provider is called
        // once per get.
        Lazy<SearchStateSource> provider = DoubleCheck.lazy(searchStateSource);
        FlagNames flags = flagNames.get();
        return Preconditions.checkNotNull(
                Collections.singleton(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the providers only; nothing is fetched before get runs.
     */
    public SearchStateSourceSetFactory(Provider<SearchStateSource> provider,
                                       Provider<FlagNames> flag) {
        searchStateSource = provider;
        flagNames = flag;
    }
}
