/*
 * Holds four required values, checking each at construction so that a null argument fails early
 * with its 1-based position.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import e.a.a_2;

public final class IntentApiParams {
    public final a_2 callbackProvider;
    public final a_2 clientConfigProvider;
    public final a_2 queryProvider;
    public final a_2 resultProvider;

    /**
     * Returns the argument unchanged or throws NullPointerException naming its index; for example,
     * a null third argument reports index 3.
     */
    static Object checkNotNull(Object argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

    public IntentApiParams(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.queryProvider = (a_2) checkNotNull(provider, 1);
        this.clientConfigProvider = (a_2) checkNotNull(provider2, 2);
        this.callbackProvider = (a_2) checkNotNull(provider3, 3);
        this.resultProvider = (a_2) checkNotNull(provider4, 4);
    }
}
