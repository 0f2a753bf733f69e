package com.google.android.apps.gsa.search.core.nowcards;

/**
 * What NowDelegateFactory provides: the values it was built from, in the order NowDelegateFactory reads them.
 */
public final class NowDelegate {
    final Object appContext;
    final Object networkSource;

    public NowDelegate(Object appContext, Object networkSource) {
        this.appContext = appContext;
        this.networkSource = networkSource;
    }
}
