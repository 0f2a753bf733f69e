/*
 * Nothing is shared between calls: two get() calls give two caches, each with its own entries map,
 * so clearing one leaves the other untouched.
 */
package com.google.android.apps.gsa.search.core.g;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Creates a new search cache (g_2) on every get(); the flags, task runner and flag category are
 * fetched now.
 */
public final class h_2 implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The three inputs are fetched in field order before g_2 is built; a cast throws
        // ClassCastException when a get() result has another type.
        return new g_2((GsaConfigFlags) this.configFlagsProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public h_2(e.a.a_2 configFlagsProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 flagCategoryProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
