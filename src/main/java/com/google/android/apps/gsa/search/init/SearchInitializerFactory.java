/*
 * Factory that builds a fresh SearchInitializer on every get() call, resolving the context
 * provider immediately and passing the data provider through c_2.d.
 */
package com.google.android.apps.gsa.search.init;

import android.content.Context;

import b.a.c_2;
import b.a.d_2;

public final class SearchInitializerFactory implements d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 dataProvider;

    @Override
    public final Object get() {
        return new SearchInitializer((Context) contextProvider.get(), c_2.d(dataProvider));
    }

    public SearchInitializerFactory(e.a.a_2 contextProvider, e.a.a_2 dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
