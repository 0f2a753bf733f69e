package com.google.android.apps.gsa.search.core.nowcards;

/**
 * What NowProviderFactory provides: the values it was built from, in the order NowProviderFactory reads them.
 */
public final class NowProvider {
    final Object nowDelegate;

    public NowProvider(Object nowDelegate) {
        this.nowDelegate = nowDelegate;
    }
}
