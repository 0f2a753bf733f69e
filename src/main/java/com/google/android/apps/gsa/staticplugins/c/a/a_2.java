package com.google.android.apps.gsa.staticplugins.c.a;

import android.content.Context;

import com.google.android.libraries.context.holder.ContextHolder;

/**
 * Creates a new ContextHolder around the context on every get().
 */
public final class a_2 implements b.a.d_2 {
    private e.a.a_2 contextProvider;

    @Override
    public final Object get() {
        return new ContextHolder((Context) this.contextProvider.get());
    }

    public a_2(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
