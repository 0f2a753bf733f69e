/*
 * Builds a dd of state sources with a de builder made from a new StateOrderComparator: the main
 * set is always added through e, the extra set is handed to the same builder only when debug is
 * false, and agG produces the result.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.StateOrderComparator;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.common.collect.dd;
import com.google.common.collect.de;

import java.util.Set;

public final class StateSourceSetFactory implements b.a.d_2 {
    private e.a.a_2 sourcesProvider;
    private e.a.a_2 extraSourcesProvider;
    private e.a.a_2 debugProvider;
    private e.a.a_2 flagCategoryProvider;

    public StateSourceSetFactory(e.a.a_2 sourcesProvider, e.a.a_2 extraSourcesProvider, e.a.a_2 debugProvider, e.a.a_2 flagCategoryProvider) {
        this.sourcesProvider = sourcesProvider;
        this.extraSourcesProvider = extraSourcesProvider;
        this.debugProvider = debugProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        Set set = (Set) sourcesProvider.get();
        Set extraSources = (Set) extraSourcesProvider.get();
        // A null debug value throws on unboxing before any builder is made.
        boolean debugEnabled = ((Boolean) debugProvider.get()).booleanValue();
        FlagCategory f = (FlagCategory) flagCategoryProvider.get();

        de builder = (de) new de(new StateOrderComparator())
                .e(set);
        if (!debugEnabled) {
            de builder2 = (de) builder.e(extraSources);
        }
        // The value from agG must be a dd or the cast throws ClassCastException.
        return (dd)b.a.j_2.a((dd) builder.agG(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
