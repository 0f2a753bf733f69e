/*
 * Creates a new ShareBearState on each get() call. Config flags, share callback, flag category and
 * flag names are resolved from their providers at that moment, and the context provider is passed
 * on through b.a.c_2.d.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class ShareBearStateFactory implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 shareBearerProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 shareSettingsProvider;

    @Override
    public final Object get() {
        // Config flags come first here, matching the ShareBearState constructor; the casts throw
        // ClassCastException if a provider yields a different type.
        return new ShareBearState((GsaConfigFlags) this.configFlagsProvider.get(), b.a.c_2.d(this.contextProvider), (ShareBearCallback) this.shareBearerProvider.get(), (FlagCategory) this.flagCategoryProvider.get(), (FlagNames) this.shareSettingsProvider.get());
    }

    /**
     * Stores the five providers; none of them is read until get() runs.
     */
    public ShareBearStateFactory(e.a.a_2 configFlagsProvider, e.a.a_2 contextProvider, e.a.a_2 shareBearerProvider, e.a.a_2 flagCategoryProvider, e.a.a_2 shareSettingsProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.contextProvider = contextProvider;
        this.shareBearerProvider = shareBearerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.shareSettingsProvider = shareSettingsProvider;
    }
}
