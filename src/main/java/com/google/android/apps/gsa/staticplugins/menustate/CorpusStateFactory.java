/*
 * Creates a CorpusState on each get(): the first two providers go through b.a.c_2.d, while the
 * flags, corpus listener and flag category are resolved immediately.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class CorpusStateFactory implements b.a.d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 headerControllerProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Positional wiring: the first provider goes to the PluginState base, and the second is
        // the one CorpusState casts to QueryState. The third argument must be GsaConfigFlags, the
        // fourth CorpusListener and the fifth FlagCategory.
        return new CorpusState(b.a.c_2.d(this.configProvider), b.a.c_2.d(this.sessionProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (CorpusListener) this.headerControllerProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public CorpusStateFactory(e.a.a_2 activeClient, e.a.a_2 queryState, e.a.a_2 configFlags, e.a.a_2 corpusVisibilityController, e.a.a_2 flagCategory) {
        this.configProvider = activeClient;
        this.sessionProvider = queryState;
        this.configFlagsProvider = configFlags;
        this.headerControllerProvider = corpusVisibilityController;
        this.flagCategoryProvider = flagCategory;
    }
}
