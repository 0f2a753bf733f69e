/*
 * Initializer built from an Android Context and a b.a_2 provider; it exposes no methods.
 */
package com.google.android.apps.gsa.search.init;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SearchInitializer {
    public SearchInitializer(Context context, b.a_2 provider) {
        new AtomicBoolean(false);
    }
}
