/*
 * Provider that builds a new ChunkPool on each get call, passing it the FlagCategory fetched from
 * the injected provider at that moment.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class ChunkPoolFactory implements b.a.d_2 {
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new ChunkPool((FlagCategory) this.flagCategoryProvider.get());
    }

    public ChunkPoolFactory(e.a.a_2 flagCategoryProvider) {
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
