/*
 * Builds a new ParentComponent on every get from the flags its provider yields, so each call reads
 * string array flag 3704 again.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class ParentComponentFactory implements d_2 {
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        return new ParentComponent((GsaConfigFlags) flagsProvider.get());
    }

    public ParentComponentFactory(e.a.a_2 provider) {
        this.flagsProvider = provider;
    }
}
